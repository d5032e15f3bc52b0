package com.lanraro.shop.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.OrderJobsBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The host's part of a start: launches the LAUNCHER activity that the manifest names, plays the
 * user's steps given in -Dsteps
 * ("click:id_name;type:id_name=text;tab:id_name=index;pick:file;..."; click: also takes a shown
 * text, for the rows of a list, which are scrolled to; pick: answers the pending album or camera
 * request with the file), follows the screens they open, and prints each screen's view tree; an
 * intent for another app is printed. With -Drobolectric.graphicsMode=NATIVE it also writes
 * target/screen-N.png. The device's part is done at the start: external storage, all-files
 * access and the manifest's permissions granted.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    private int shots;
    private int toasts;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        OrderJobsBase.allowStorage(app);
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        Activity activity = start(main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) continue;
            System.out.println("== step " + step);
            String[] kv = step.substring(step.indexOf(':') + 1).split("=", 2);
            if (step.startsWith("pick:")) pick(activity, new File(kv[0]));
            else if (step.startsWith("type:")) ((EditText) find(activity, kv[0])).setText(kv[1]);
            else if (step.startsWith("tab:")) ((TabLayout) find(activity, kv[0])).getTabAt(Integer.parseInt(kv[1])).select();
            else find(activity, kv[0]).performClick();
            waitAWhile(50); // let replies of the server arrive
            activity = follow(activity);
        }
    }

    /** Starts the screen that the activity opened, or prints the intent for another app and shows the same screen. */
    private Activity follow(Activity activity) throws Exception {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) return start(next);
        if (next != null) System.out.println("== intent for another app: " + next.getAction() + " " + next.getData());
        show(activity);
        return activity;
    }

    /** Lets the main looper's clock run (delayed posts, refreshes) while the server's replies arrive. */
    private static void waitAWhile(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Answers the screen's pending album or camera request with the file, as the gallery or camera app would. */
    private void pick(Activity activity, File file) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output == null) {
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            return;
        }
        try (ParcelFileDescriptor fd = activity.getContentResolver().openFileDescriptor(output, "wt");
             OutputStream out = new FileOutputStream(fd.getFileDescriptor())) {
            Files.copy(file.toPath(), out);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
    }

    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        waitAWhile(30);
        return follow(activity);
    }

    private void show(Activity activity) throws Exception {
        if (ShadowToast.shownToastCount() > toasts) System.out.println("== toast " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        System.out.println("== screen " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            root = dialog.getWindow().getDecorView();
            print(root, "");
        }
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode")) && root.getWidth() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(System.getProperty("screen.dir", "target"), "screen-" + (++shots) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== picture " + file.getAbsolutePath());
        }
    }

    private View find(Activity activity, String idName) throws InterruptedException {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        if (id == 0) { // a shown text: the tappable view that holds it
            View view = withText(activity.getWindow().getDecorView(), idName);
            if (view == null) view = scrollTo(activity.getWindow().getDecorView(), idName);
            while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            return view;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return view != null ? view : activity.findViewById(id);
    }

    private View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Scrolls the screen's lists, row by row as a user's swipe would, to the row that holds the text. */
    private View scrollTo(View view, String text) throws InterruptedException {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
                list.scrollToPosition(row);
                waitAWhile(1);
                View found = withText(list, text);
                if (found != null) return found;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scrollTo(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (android.content.res.Resources.NotFoundException e) {
            // an id made at run time
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text
                + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
