/*
 * Base for holders bound to one slot of a SlotTable; subclasses supply the slot type and the
 * compatibility test.
 */
package unnamed;

public abstract class SlotHolder {
   public final int index;
   public final SlotTable owner;
   public final int slot;
   public final SlotEntry entry;

   public abstract boolean isCompatible(SlotHolder other);

   public abstract int getSlotType();

   public SlotHolder(int index, SlotTable owner, int slot) {
      this.index = index;
      this.owner = owner;
      this.slot = slot;
      // The entry is read once here, so later changes to the table's array are not seen; slot must
      // lie within entries.
      this.entry = owner.entries[slot];
   }
}
