/*
 * Parses one JSON object from a JsonReader into a params string and a Bundle of string signals.
 * Only the "params" and "signal_dictionary" members are read, and every other member is skipped.
 * signalJson is left null here and is set afterwards by SignalTask.
 */
package ads.signal;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SignalBundleReader {
    /**
     * Left null by the constructor; SignalTask sets it to the device-info JSON, or to "{}" when
     * that conversion throws JSONException.
     */
    public String signalJson;
    public final Bundle signalBundle = new Bundle();
    public final String paramsString;

    /**
     * Expects the reader to be positioned before an object whose "signal_dictionary" member, if
     * present, is an object of string values. It consumes the whole object, including its closing
     * brace.
     */
    public SignalBundleReader(JsonReader jsonReader) throws IOException {
        HashMap hashMap = new HashMap();
        jsonReader.beginObject();
        // Stays empty when no "params" member appears; with several "params" members the last one
        // wins.
        String str = "";
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName == null) {
                nextName = "";
            }
            int c = -1;
            // Matches on the name's hash code first and then confirms with equals, so c is 0 for
            // "params", 1 for "signal_dictionary" and -1 for anything else, including a hash
            // collision.
            switch (nextName.hashCode()) {
                case -995427962:
                    if (nextName.equals("params")) {
                        c = 0;
                        break;
                    }
                case -271442291:
                    if (nextName.equals("signal_dictionary")) {
                        c = 1;
                        break;
                    }
            }
            if (c != 0) {
                if (c != 1) {
                    jsonReader.skipValue();
                } else {
                    // A fresh map per occurrence means a repeated "signal_dictionary" replaces,
                    // rather than merges with, the earlier one.
                    hashMap = new HashMap();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        hashMap.put(jsonReader.nextName(), jsonReader.nextString());
                    }
                    jsonReader.endObject();
                }
            } else {
                str = jsonReader.nextString();
            }
        }
        this.paramsString = str;
        jsonReader.endObject();
        // Copies the collected pairs into signalBundle only after the object is closed; pairs with
        // a null key or value are dropped.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (!(entry.getKey() == null || entry.getValue() == null)) {
                this.signalBundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }
}
