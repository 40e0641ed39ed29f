/*
 * Keeps a min-heap of long values addressed through stable slot handles, and also reads color and
 * float attributes while merging their changing-configuration bits. data holds values by heap
 * position, heapIndex maps positions to slots, and slots maps slots back to positions while free
 * entries chain into a list headed by freeHead; insert and swap keep these two mappings inverse.
 * The attribute methods treat data as an XmlPullParser instead, and changingConfigurations doubles
 * as heap size and configuration mask.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

// Holds both attribute-parsing state (parser, changing configurations) and a
// min-heap of longs addressed through slot handles; the fields serve both uses.
public final class ComplexColorParser {

    public Object slots;
    public Object data;

    public int heapIndex[];

    public int freeHead;

    public int changingConfigurations;

    // Adds a value to the heap and returns the slot handle that refers to it.
    public int insert(long newValue) {
        // The pre-incremented counter is the new heap size, so the value is placed at position
        // size - 1.
        int size = ++changingConfigurations;
        long values[] = (long[]) data;
        // Doubles both parallel arrays when full, e.g. capacity 4 grows to 8 on the fifth insert.
        if (size > values.length) {
            long newValues[] = new long[values.length * 2];
            int newIndices[] = new int[newValues.length];
            ArraysKt.copyInto(values, newValues, 0, 0, values.length);
            ArraysKt.copyInto(heapIndex, newIndices, 0, 0, heapIndex.length);
            data = newValues;
            heapIndex = newIndices;
        }

        int newIndex = (size - 1);
        int index[] = (int[]) slots;
        size = index.length;

        // On exhaustion the new array is prefilled so entry i points to i + 1, then old entries
        // are copied over it, keeping live slots and chaining the new upper half as free.
        if (freeHead >= size) {
            int newSize = size * 2;
            index = new int[newSize];
            for (int i = 0; i < newSize; ++i)
                index[i] = i + 1;
            ArraysKt.copyInto((int[]) slots, index, 0, 0, ((int[]) slots).length);
            slots = index;
        }

        int slot = freeHead;
        freeHead = index[slot];
        int currentIndex = newIndex;

        ((long[]) data)[currentIndex] = newValue;
        heapIndex[currentIndex] = slot;
        index[slot] = currentIndex;

        long currentValue = newValue;
        while (currentIndex > 0) {
            // Parent of a zero-based position, e.g. position 4 gives (5 >> 1) - 1 = 1, and
            // positions 1 and 2 both give 0.
            int parentIndex = ((currentIndex + 1) >> 1) - 1;
            long value = ((long[])data)[parentIndex];
            // Sifts up while Intrinsics.compare ranks the parent above the new value, so the root holds the
            // minimum.
            if (Intrinsics.compare(value, currentValue) > 0) {
                swap(parentIndex, currentIndex);
                currentIndex = parentIndex;
            } else {
                break;
            }
        }
        return slot;
    }

    public void swap(int a, int b) {
        long values[] = (long[]) data;
        int heapIndices[] = heapIndex;
        int[] index = (int[]) slots;

        long tempValue = values[a];
        values[a] = values[b];
        values[b] = tempValue;
        int tempHeapIndex = heapIndices[a];
        heapIndices[a] = heapIndices[b];
        heapIndices[b] = tempHeapIndex;
        // Each slot is repointed at its new heap position so outstanding handles stay valid.
        index[heapIndices[a]] = a;
        index[heapIndices[b]] = b;
    }

    public ComplexColorValue getComplexColor(TypedArray attrs, Resources.Theme theme, String name, int index) {
        int type;
        ComplexColorValue result;
        if (ResultUtils.hasAttribute((XmlPullParser) data, name)) {
            TypedValue value = new TypedValue();
            attrs.getValue(index, value);
            type = value.type;
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                result = new ComplexColorValue(value.data, null);
            } else {
                Resources res = attrs.getResources();
                type = attrs.getResourceId(index, 0);
                result = null;
                try {
                    // A failure is logged and leaves result null, so the code falls through to the
                    // default color 0.
                    result = ComplexColorValue.inflate(res, type, theme);
                } catch(Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
            }

            if (result != null) {
                addChangingConfigurations(attrs.getChangingConfigurations());
                return result;
            }
        }

        result = new ComplexColorValue(0, null);
        addChangingConfigurations(attrs.getChangingConfigurations());
        return result;
    }


    public float getFloatAttribute(TypedArray attrs, String name, int resId, float defaultValue) {
        float value = defaultValue;
        if (ResultUtils.hasAttribute((XmlPullParser) data, name)) {
            value = attrs.getFloat(resId, defaultValue);
        }

        // The configuration bits are merged even when the default is returned.
        addChangingConfigurations(attrs.getChangingConfigurations());

        return value;
    }

    public void addChangingConfigurations(int configurations) {
        this.changingConfigurations |= configurations;
    }
}
