/*
 * Runs one MenuActivity menu action, chosen by kind, as a no-argument function. Kind 0 opens
 * AppManagerActivity. Kind 1 opens this app's store listing. Kind 2 shares the listing link
 * through a chooser. Any other kind opens the URL from the R.string.url resource. Each store link
 * is built from the host activity's package name. invoke just calls perform for every kind.
 */
package app.ui2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.telvania.android.tony.R;
import com.telvania.android.tony.pages.AppManagerActivity;
import com.telvania.android.tony.pages.MenuActivity;

import java.util.List;

import app.config2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.Checks;

public final class MenuActivityAction extends Lambda implements Function0 {
    public final MenuActivity activity;
    public final int kind;

    public MenuActivityAction(MenuActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final void perform() {
        switch (kind) {
            case 0:
                this.activity.openActivity(AppManagerActivity.class, false);
                return;
            case 1: {
                List list = AppUtils.installedApps;
                Activity host = this.activity.getActivity();
                try {
                    // Prefer the Play Store app, fall back to the web page
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The market scheme with setPackage limits the intent to the Play Store app,
                    // so it can't resolve to another handler.
                    intent.setData(Uri.parse("market://details?id=" + host.getPackageName()));
                    intent.setPackage("com.android.vending");
                    // resolveActivity returns null when no Play Store app can handle the intent,
                    // and then the https listing page is opened in whatever app handles web links.
                    if (intent.resolveActivity(host.getPackageManager()) != null) {
                        host.startActivity(intent);
                    } else {
                        String url = "https://play.google.com/store/apps/details?id=" + host.getPackageName();
                        Checks.checkNotNullParameter("url", url);
                        // A failure to open the web page is swallowed, so the tap silently does
                        // nothing.
                        try {
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            intent2.setData(Uri.parse(url));
                            host.startActivity(intent2);
                        } catch (Exception e) {
                        }
                    }
                } catch (ActivityNotFoundException e2) {
                }
                return;
            }
            case 2: {
                List list = AppUtils.installedApps;
                Activity host = this.activity.getActivity();
                Intent intent = new Intent("android.intent.action.SEND");
                // Sends the listing URL as plain text. createChooser makes the system always show
                // its app picker titled "Share".
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + host.getPackageName());
                intent.setType("text/plain");
                host.startActivity(Intent.createChooser(intent, "Share"));
                return;
            }
            default: {
                List list = AppUtils.installedApps;
                Activity host = this.activity.getActivity();
                // The menu URL comes from the R.string.url resource. Any failure to open it is
                // swallowed, as in the web fallback.
                String url = this.activity.getString(R.string.url);
                Checks.checkNotNullExpressionValue("getString(...)", url);
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    host.startActivity(intent);
                } catch (Exception e) {
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
