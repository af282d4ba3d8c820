/*
 * One class serves several unrelated two-argument callbacks and picks its behavior by the index
 * fixed at construction. The target and argument fields hold captured values whose types depend on
 * that index. invoke casts its inputs to match the index: 0 merges a profile entry, 1 and 2 unbox
 * their arguments and hand them to applyValue, 3 appends an element to an array, and any other
 * index compares two descriptors. applyValue branches on the same index to pick the activity type.
 */
package app.subscription;

import runtime.ElementCounter;
import runtime.SuspendBase;

import functions.Function2;

import keys.Cancellable;
import keys.KeyDescriptor;

import core.ProfileSink;
import core.Unit;

import context.ConfigItem;
import context.ConfigItemNode;

import checks.Checks;

import logging.Logger;

import reflect.jvm.support.ReflectJvmSupportKt;

import profiles.ProfileEntry;
import profiles.ProfileState;

import ads.AdManager;

import app.base.BaseActivity;

import app.preferences.ActionDispatcher;

import app.ui2.TimeLeftDialogFragment;

import com.telvania.android.tony.pages.MainActivity;
import com.telvania.android.tony.pages.VResultActivity;

import java.util.Set;

public final class ResultCallbackLambda extends SuspendBase implements Function2 {
    public final int index;
    public final Object target;
    public final Object argument;

    public ResultCallbackLambda(Object target, int index, Object argument) {
        // The value 2 matches the two arguments that invoke takes.
        super(2);
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Both branches refresh the activity's state. Only when enabled is true do they hide the
     * content and show the reward ad, with a dispatcher that carries the dialog fragment taken
     * from argument.
     */
    public final void applyValue(float value, boolean enabled) {
        int i = this.index;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                BaseActivity mainActivity = (MainActivity) obj2;
                mainActivity.refreshState();
                if (enabled) {
                    mainActivity.hideContent();
                    // The code 2 passed to the dispatcher tells this path apart from the
                    // VResultActivity path, which passes 3.
                    AdManager.getRewardAd().show(mainActivity.getActivity(), new ActionDispatcher(mainActivity, 2, (TimeLeftDialogFragment) obj));
                    return;
                } else {
                    return;
                }
            // Any index other than 1 treats target as a VResultActivity. invoke calls this method
            // only for indices 1 and 2, so index 2 ends up here.
            default:
                BaseActivity vResultActivity = (VResultActivity) obj2;
                vResultActivity.refreshState();
                if (enabled) {
                    vResultActivity.hideContent();
                    AdManager.getRewardAd().show(vResultActivity.getActivity(), new ActionDispatcher(vResultActivity, 3, (TimeLeftDialogFragment) obj));
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.index;
        boolean z = false;
        Object obj = this.argument;
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ProfileSink setDirty = (ProfileSink) p1;
                ProfileEntry entry = (ProfileEntry) p2;
                Checks.checkParameterNotNull("<anonymous parameter 0>", setDirty);
                ProfileState profileState = entry != null ? entry.state : null;
                // A null entry or a null state gives -1, which falls to the default branch.
                // Otherwise the state's ordinal is translated through the lookup table.
                int stateIndex = profileState == null ? -1 : ProfileStateMapper.ORDINAL_MAP[profileState.ordinal()];
                ProfileState state = ProfileState.Active;
                switch (stateIndex) {
                    // Mapped value 2 adds the entry's key to the target set, copies name, host,
                    // port and extras from the argument profile, and then marks the entry Active.
                    case 2:
                        ((Set) obj2).add(entry.key);

                        ProfileEntry source = (ProfileEntry) obj;
                        entry.setName(source.name);
                        entry.setHost(source.host);
                        entry.remotePort = source.remotePort;
                        entry.extras = source.extras;
                        entry.state = state;
                        break;

                    // Mapped value 1 only logs a warning and returns the entry unchanged.
                    case 1:
                        Logger.INSTANCE.log("Duplicate profiles detected. Please use different profile names and/or address:port for better subscription support.");
                        break;

                    default:
                        // unknown or missing state: fall back to the given profile and store it as active
                        entry = (ProfileEntry) obj;
                        entry.state = state;
                        ReflectJvmSupportKt.createProfile(entry);
                        break;
                }
                // The result is p2's entry for mapped values 2 and 1, and the argument profile in
                // the default case.
                return entry;

            // Indices 1 and 2 share applyValue, which branches on index itself.
            case 1:
                applyValue(((Number) p1).floatValue(), ((Boolean) p2).booleanValue());
                return unit;

            case 2:
                applyValue(((Number) p1).floatValue(), ((Boolean) p2).booleanValue());
                return unit;

            case 3:
                Unit unitValue = (Unit) p1;
                ConfigItemNode element = (ConfigItemNode) p2;
                Checks.checkParameterNotNull("<anonymous parameter 0>", unitValue);
                Checks.checkParameterNotNull("element", element);
                // The counter in argument marks the next free slot. The element goes into the
                // array at the current count, and then the count advances. For example, a count of
                // 3 writes slot 3 and leaves the count at 4.
                int i2 = ((ElementCounter) obj).count;
                ((ElementCounter) obj).count = i2 + 1;
                ((ConfigItem[]) obj2)[i2] = element;
                return unit;

            default:
                KeyDescriptor descriptor = (KeyDescriptor) p1;
                KeyDescriptor descriptor2 = (KeyDescriptor) p2;
                // Any other index returns true only when p1 equals the captured target and p2
                // equals the captured argument.
                if (Checks.areEqual(descriptor, (Cancellable) obj2) && Checks.areEqual(descriptor2, (Cancellable) obj)) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
