package unnamed;

import kotlin.collections.ArraysKt;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public final boolean owner;
    public boolean shared;
    public BufferSegment next;
    public BufferSegment prev;

    /**
     * Rejects a null array at once. Segments built here have owner false, so writeTo never
     * accepts them as a target.
     */
    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /**
     * Unlinks this segment from its circular list and returns the following one, or null when it
     * was the only member. Both links must be non-null.
     */
    public final BufferSegment pop() {
        BufferSegment result = next;
        if (next == this) {
            result = null;
        }
        
        BufferSegment p = prev;
        p.getClass();
        p.next = next;
        
        BufferSegment n = next;
        n.getClass();
        n.prev = prev;
        
        next = null;
        prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this one; this must already be linked, since next is
     * dereferenced.
     */
    public final void push(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = next;
        BufferSegment n = next;
        n.getClass();
        n.prev = segment;
        next = segment;
    }
    
    /**
     * Marks this segment shared and returns a second view over the same array; the bytes are not
     * copied.
     */
    public final BufferSegment sharedCopy() {
        shared = true;
        return new BufferSegment(data, pos, limit, true);
    }

    /**
     * Moves byteCount bytes from this segment to the end of target, whose array holds 8192 bytes.
     * Example: target pos 3000, limit 8000, count 2000 gives 10000 > 8192, but 7000 unread fits,
     * so it compacts to 0..5000 and then ends at 7000.
     */
    public final void writeTo(BufferSegment target, int byteCount) {
        target.getClass();
        byte[] targetData = target.data;
        if (target.owner) {
            int targetLimit = target.limit;
            if (targetLimit + byteCount > 8192) {
                if (target.shared) {
                    Failures.raise();
                    return; 
                }
                int targetPos = target.pos;
                if ((targetLimit + byteCount) - targetPos > 8192) {
                    Failures.raise();
                    return; 
                }
                // Compact the target's bytes to the start of its array to make room.
                ArraysKt.copyInto(targetData, targetData, 0, targetPos, targetLimit);
                target.limit = target.limit - target.pos;
                target.pos = 0;
            }
            int pos = target.limit;
            ArraysKt.copyInto(this.data, targetData, pos, this.pos, this.pos + byteCount);
            target.limit += byteCount;
            this.pos += byteCount;
        } else {
            Preconditions.fail("only owner can write");
        }
    }
    
    /**
     * The only way to get owner true, which writeTo requires of its target.
     */
    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
