package sdk;

import android.os.Bundle;
import android.view.View;

import codeless.EventMapping;

import com.facebook.appevents.codeless.CodelessMatcher;

/** Reads a codeless event's parameters from the views it names (CodelessMatcher.getParameters). */
public final class ViewMapper {
    public static Bundle createBundle(EventMapping mapping, View rootView, View hostView) {
        return CodelessMatcher.Companion.getParameters(mapping.binding, rootView, hostView);
    }
}
