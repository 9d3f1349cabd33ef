/*
 * Runs a stored action with a fixed index when invoked. Variants 0 and 1 pass the index as an
 * Integer to a Function1, and any other variant turns the index into a mode for target.v.
 */
package app.media;

import a6.Function0;
import a6.Function1;
import N5.Unit;

public final class IndexAction implements Function0
{
    public final int variant;

    public final Object target;

    public final int index;

    /**
     * The arguments come in the order index, variant, target, which differs from the field order.
     */
    public IndexAction(int index, int variant, Object target)
    {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        switch(variant)
        {
            case 0:
            {
                Integer value = index;
                ((Function1) this.target).invoke(value);

                return Unit.INSTANCE;
            }

            case 1:
            {
                Integer value = index;
                ((Function1) this.target).invoke(value);

                return Unit.INSTANCE;
            }

            default:
            {
                // For example, index 2 yields mode 1, index 0 yields 2, and index 1 or 5 yields 0.
                int currentIndex = index;

                // Option 0 maps to mode 2, option 2 to mode 1, everything else to mode 0
                int mode = currentIndex != 0 ? currentIndex != 2 ? 0 : 1 : 2;

                ((t3.y_2) this.target).v(mode);

                return Unit.INSTANCE;
            }
        }
    }
}
