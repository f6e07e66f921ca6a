/*
 * Implements one-argument callbacks that write the value they receive into a single MutableState,
 * with mode choosing how. Some modes store the value as is, some copy a Person or Order with one
 * field replaced, and mode 0 saves a signature picture. Copy-based modes read the current state
 * value first, so earlier edits to other fields survive. The argument must have the type the mode
 * casts to, or invoke fails with ClassCastException.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import android.graphics.Bitmap;

import kotlin.Unit;
import digits.Dispatcher;
import functions.UnaryAction;
import results.PickedFile;
import state.MutableState;
import values.Timestamp;

public final class StateSetter2 implements UnaryAction {
    public final int mode;
    public final MutableState stateHolder;

    public StateSetter2(MutableState mutableState, int i) {
        this.mode = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                // The picture is saved through PictureFiles.savePicture before the flag is
                // cleared, so a null bitmap deletes the stored signature and the state still
                // becomes false.
                PictureFiles.savePicture(bitmap, PictureKind.sign);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Modes 1 to 6, 17, 21 to 23 and any unlisted value all store the string
                // unchanged.
                mutableState.setValue((String) obj);
                return unit;
            case 2:
                mutableState.setValue((String) obj);
                return unit;
            case 3:
                mutableState.setValue((String) obj);
                return unit;
            case 4:
                mutableState.setValue((String) obj);
                return unit;
            case 5:
                mutableState.setValue((String) obj);
                return unit;
            case 6:
                mutableState.setValue((String) obj);
                return unit;
            case 7:
                // Modes 7 to 12 each replace one distinct Person field with the input and keep the
                // others as they were in the current value.
                mutableState.setValue(Person.copy$default((Person) mutableState.getValue(), null, (String) obj, null, null, null, null, 0.0d, null, null, null, null, null, null, 16381));
                return unit;
            case 8:
                // The text passes through Dispatcher.normalizeDigits before it is stored. Mode 12
                // does the same for another field, while modes 7, 9, 10 and 11 keep the text as
                // typed.
                mutableState.setValue(Person.copy$default((Person) mutableState.getValue(), null, null, null, Dispatcher.normalizeDigits((String) obj), null, null, 0.0d, null, null, null, null, null, null, 16375));
                return unit;
            case 9:
                mutableState.setValue(Person.copy$default((Person) mutableState.getValue(), null, null, null, null, null, null, 0.0d, (String) obj, null, null, null, null, null, 16127));
                return unit;
            case 10:
                mutableState.setValue(Person.copy$default((Person) mutableState.getValue(), null, null, null, null, null, null, 0.0d, null, (String) obj, null, null, null, null, 15871));
                return unit;
            case 11:
                mutableState.setValue(Person.copy$default((Person) mutableState.getValue(), null, null, null, null, (String) obj, null, 0.0d, null, null, null, null, null, null, 16367));
                return unit;
            case 12:
                mutableState.setValue(Person.copy$default((Person) mutableState.getValue(), null, null, null, null, null, null, 0.0d, null, null, Dispatcher.normalizeDigits((String) obj), null, null, null, 15359));
                return unit;
            case 13:
                // Unboxing the Double throws NullPointerException on a null input.
                double dDoubleValue = (Double) obj;
                // Modes 13 and 14 set two different numeric Order fields; modes 15 and 16 set two
                // different text fields.
                mutableState.setValue(Order.copyWith((Order) mutableState.getValue(), 0, null, null, dDoubleValue, 0.0d, null, null, null, null, null, null, 8159));
                return unit;
            case 14:
                double dDoubleValue2 = (Double) obj;
                mutableState.setValue(Order.copyWith((Order) mutableState.getValue(), 0, null, null, 0.0d, dDoubleValue2, null, null, null, null, null, null, 8127));
                return unit;
            case 15:
                mutableState.setValue(Order.copyWith((Order) mutableState.getValue(), 0, null, null, 0.0d, 0.0d, null, null, null, (String) obj, null, null, 7167));
                return unit;
            case 16:
                mutableState.setValue(Order.copyWith((Order) mutableState.getValue(), 0, null, null, 0.0d, 0.0d, null, null, null, null, (String) obj, null, 6143));
                return unit;
            case 17:
                mutableState.setValue((String) obj);
                return unit;
            case 18:
                // Wraps the received timestamp's value in a new Timestamp instead of storing the
                // received object.
                mutableState.setValue(new Timestamp(((Timestamp) obj).value));
                return unit;
            case 19:
                // Stores a one-element list holding the picked file's value, so each pick replaces
                // any earlier selection.
                mutableState.setValue(CollectionsKt.listOf(((PickedFile) obj).value));
                return unit;
            case 20:
                // The boxed Float is stored directly; a null input is stored as null because no
                // unboxing happens here.
                mutableState.setValue((Float) obj);
                return unit;
            case 21:
                mutableState.setValue((String) obj);
                return unit;
            case 22:
                mutableState.setValue((String) obj);
                return unit;
            case 23:
                mutableState.setValue((String) obj);
                return unit;
            default:
                mutableState.setValue((String) obj);
                return unit;
        }
    }
}
