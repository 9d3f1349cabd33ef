/*
 * Sets two states in one step when invoked, always writing first before second. Variant 3 sets
 * first to null and second to FALSE. Every other variant, including 0, 1, 2, 4, 5 and any unlisted
 * value, sets first to FALSE and second to TRUE.
 */
package app.media;

import a6.Function0;
import N5.Unit;
import u0.MutableState;

public final class ToggleStateAction implements Function0
{
    public final int variant;

    public final MutableState first;

    public final MutableState second;

    /**
     * Both states must be non-null, since every branch writes to each of them.
     */
    public ToggleStateAction(int variant, MutableState first, MutableState second)
    {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke()
    {
        Boolean value;

        switch(variant)
        {
            case 0:
                first.setValue(Boolean.FALSE);

                value = Boolean.TRUE;
                second.setValue(value);

                return Unit.INSTANCE;

            case 1:
                first.setValue(Boolean.FALSE);

                value = Boolean.TRUE;
                second.setValue(value);

                return Unit.INSTANCE;

            case 2:
                first.setValue(Boolean.FALSE);

                value = Boolean.TRUE;
                second.setValue(value);

                return Unit.INSTANCE;

            case 3:
                first.setValue(null);

                value = Boolean.FALSE;
                second.setValue(value);

                return Unit.INSTANCE;

            case 4:
                value = Boolean.FALSE;
                first.setValue(value);

                second.setValue(Boolean.TRUE);

                return Unit.INSTANCE;

            case 5:
                first.setValue(Boolean.FALSE);

                value = Boolean.TRUE;
                second.setValue(value);

                return Unit.INSTANCE;

            default:
                first.setValue(Boolean.FALSE);

                value = Boolean.TRUE;
                second.setValue(value);

                return Unit.INSTANCE;
        }
    }
}
