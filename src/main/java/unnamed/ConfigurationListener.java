/*
 * Passes one kind of system event to its nm2 owner. The eventType, fixed at construction, decides
 * both how the event is cast and which owner method is called. Each branch first calls owner.I()
 * and does nothing when it returns false. Otherwise it calls h, l, m or r, always with false.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;

public final class ConfigurationListener implements androidx.core.util.Consumer {
    public final byte eventType;
    public final nm2 owner;

    public ConfigurationListener(nm2 owner, byte eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override
    public final void accept(Object event) {
        // Each case casts the event to the type its eventType expects, so a mismatched event
        // throws ClassCastException, for example a Configuration sent to a listener built with
        // eventType 1.
        switch (this.eventType) {
            case 0: {
                Configuration it = (Configuration)event;
                nm2 owner = this.owner;
                if (owner.I()) {
                    owner.h(false);
                } 

                break;
            }

            case 1: {
                Integer num = (Integer)event;
                nm2 owner = this.owner;
                if (owner.I()) {
                   // Only the value 80 reaches owner.l, and any other number is ignored.
                   if (num.intValue() == 80) {
                       owner.l(false);
                   }
               }

                break;
            }

            case 2: {
                MultiWindowModeChangedInfo it = (MultiWindowModeChangedInfo)event;
                nm2 owner = this.owner;
                if (owner.I()) {
                    boolean enabled = it.isInMultiWindowMode();
                    owner.m(false);
                } 

                break;
            }

            // Any eventType other than 0, 1 or 2 expects a PictureInPictureModeChangedInfo event.
            default: {
                PictureInPictureModeChangedInfo it = (PictureInPictureModeChangedInfo)event;
                nm2 owner = this.owner;
                if (owner.I()) {
                    boolean enabled = it.isInPictureInPictureMode();
                    owner.r(false);
                } 

                break;
            }
        }
    }
}
