package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanladex.en.SplashActivity;

import device.TrainingDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The part of the phone that Robolectric does not play: it launches the app from its launcher
 * activity, starts each activity the app starts, hands results back, takes one command a line
 * (show, tap, type, key, swipe, drag, back, wait, png, rotate, quit) and prints the screen after each.
 * It holds no app logic. Not a test: the surefire run does not pick it up; {@link Phone} runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = PhoneWebView.class)
public class PhoneSession {

    private final List<Screen> mStack = new ArrayList<>();
    /** Real time a command is given to finish, such as a request to the server. */
    private static final long SETTLE_MILLIS = Long.getLong("phone.settleMillis", 1000);

    private PrintStream mOut = System.out;
    private Toast mLastToast;
    private Toast mToastBefore;
    /** Starts are read through an activity; once none is open, through the last one closed. */
    private Activity mLastClosed;
    private final java.util.Map<WebView, String> mLoaded = new java.util.WeakHashMap<>();
    /** The window the soft keyboard is open over, or null while it is closed. */
    private View mKeyboardOver;
    private int mFullHeight;

    /** One activity on the back stack, and who started it for a result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Screen requester;
        final int requestCode;
        boolean resumed = true;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Screen requester, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requester = requester;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** Where the screens are printed; standard output unless set. */
    public void setOutput(PrintStream out) {
        mOut = out;
    }

    @Test
    public void run() throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                mOut.println("> " + line.trim());
                if (!send(line.trim())) {
                    break;
                }
            }
        }
    }

    /** Turns Bluetooth on and starts the app from its launcher activity. */
    public void start() throws InterruptedException {
        BluetoothAdapter.getDefaultAdapter().enable();
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the phone's player: a video plays for as long as its own metadata says
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            long millis = videoMillis(source);
            return millis < 0 ? null : new ShadowMediaPlayer.MediaInfo((int) millis, 100);
        });
        launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class), null, -1);
        settle(SETTLE_MILLIS);
        print();
    }

    /** The length an MP4 video's movie header gives, in milliseconds; -1 when it has none. */
    private static long videoMillis(org.robolectric.shadows.util.DataSource source) {
        try {
            Field where = source.getClass().getDeclaredField("dataSource");
            where.setAccessible(true);
            String location = (String) where.get(source);
            byte[] video;
            try (java.io.InputStream in = location.contains("://") ? new java.net.URL(location).openStream()
                    : new java.io.FileInputStream(location)) {
                video = in.readAllBytes();
            }
            return movieMillis(java.nio.ByteBuffer.wrap(video), 0, video.length);
        } catch (java.io.IOException | ReflectiveOperationException e) {
            return -1;
        }
    }

    /** Walks the boxes from one offset to another for moov and its mvhd: time scale and duration. */
    private static long movieMillis(java.nio.ByteBuffer mp4, int from, int to) {
        for (int at = from; at + 8 <= to; ) {
            int size = mp4.getInt(at);
            String type = new String(mp4.array(), at + 4, 4, java.nio.charset.StandardCharsets.US_ASCII);
            if (type.equals("moov")) {
                return movieMillis(mp4, at + 8, Math.min(to, at + size));
            }
            if (type.equals("mvhd")) {
                boolean wide = mp4.get(at + 8) == 1;
                long scale = mp4.getInt(at + (wide ? 28 : 20)) & 0xFFFFFFFFL;
                long duration = wide ? mp4.getLong(at + 32) : mp4.getInt(at + 24) & 0xFFFFFFFFL;
                return scale == 0 ? -1 : duration * 1000 / scale;
            }
            if (size < 8) {
                break;
            }
            at += size;
        }
        return -1;
    }

    /** Closes every screen and launches the app again; what it stored stays. */
    public void restart() throws InterruptedException {
        while (!mStack.isEmpty()) {
            top().activity().finish();
            close(top());
        }
        start();
    }

    /** Carries out one command and prints the screen; false once the app is closed. */
    public boolean send(String line) throws Exception {
        try {
            if (!command(line)) {
                mOut.println("Commands: show | tap <id or text> | type <id or hint> <text> | key <id> enter"
                        + " | swipe <id> | drag <id or text> to <id or text> | back | wait <seconds> | png <file> | rotate"
                        + " | quit");
            }
        } catch (RuntimeException e) {
            mOut.println("! " + e);
        }
        // a press of back is quick, so that two of them can follow each other closely
        settle(line.equals("back") ? SETTLE_MILLIS / 4 : SETTLE_MILLIS);
        if (mStack.isEmpty()) {
            mOut.println("(the app is closed)");
            return false;
        }
        mToastBefore = mLastToast;
        print();
        return true;
    }

    /** The activity on top, or null when the app is closed. */
    public Activity current() {
        return mStack.isEmpty() ? null : top().activity();
    }

    /** What the screen shows now, as send prints it. */
    public String screen() {
        java.io.ByteArrayOutputStream text = new java.io.ByteArrayOutputStream();
        PrintStream out = mOut;
        mOut = new PrintStream(text, true);
        Toast toast = mLastToast;
        mLastToast = mToastBefore;
        print();
        mLastToast = toast;
        mOut = out;
        return text.toString();
    }

    private boolean command(String line) throws Exception {
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "show":
                return true;
            case "tap":
                tap(arg);
                return true;
            case "type": {
                String[] typed = arg.split(" ", 2);
                View view = find(typed[0]);
                if (!(view instanceof EditText)) {
                    throw new IllegalArgumentException("no text field " + typed[0]);
                }
                view.requestFocus();
                ((EditText) view).setText(typed.length > 1 ? typed[1] : "");
                if (mKeyboardOver == null) {
                    keyboard(view.getRootView(), true);
                }
                return true;
            }
            case "key": {
                View view = find(arg.split(" ")[0]);
                view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                return true;
            }
            case "back":
                back();
                return true;
            case "drag": {
                String[] dragged = arg.split(" to ", 2);
                drag(find(dragged[0]), find(dragged[1]));
                return true;
            }
            case "swipe":
                swipe(find(arg));
                return true;
            case "wait": {
                long millis = (long) (Double.parseDouble(arg) * 1000);
                for (long done = 0; done < millis; done += 100) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    drain();
                    Thread.sleep(100);
                }
                return true;
            }
            case "png":
                png(arg);
                return true;
            case "rotate": {
                // the phone turned a quarter: the screen's sides swap and the activity on top is made again
                if (mKeyboardOver != null) {
                    keyboard(mKeyboardOver, false);
                }
                boolean upright = RuntimeEnvironment.getApplication().getResources().getConfiguration().orientation
                        != android.content.res.Configuration.ORIENTATION_LANDSCAPE;
                RuntimeEnvironment.setQualifiers(upright ? "+land" : "+port");
                top().controller.configurationChange().visible();
                // the turned size is left in the resources' display adjustments, where it would hide
                // the soft keyboard's change to the display; there it is cleared, as at the start
                for (android.content.res.Resources resources : new android.content.res.Resources[]{
                        RuntimeEnvironment.getApplication().getResources(), top().activity().getResources()}) {
                    resources.getDisplayAdjustments().getConfiguration().windowConfiguration.setAppBounds(null);
                }
                return true;
            }
            case "device": {
                // a hand on the trainer: switch it off or on, or trip its sensors (command and payload in hex)
                String[] hand = arg.split(" ");
                if (hand[0].equals("off")) {
                    TrainingDevice.inRange().switchOff();
                } else if (hand[0].equals("on")) {
                    TrainingDevice.inRange().switchOn();
                } else if (hand[0].equals("fault") && hand.length == 3) {
                    TrainingDevice.inRange().fault(Integer.parseInt(hand[1], 16), hand[2]);
                } else {
                    return false;
                }
                return true;
            }
            default:
                return false;
        }
    }

    // ---- the activity stack ----

    private Screen top() {
        return mStack.isEmpty() ? null : mStack.get(mStack.size() - 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void launch(Intent intent, Screen requester, int requestCode) {
        if (intent.getComponent() == null) {
            system(intent, requester, requestCode);
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            mOut.println("(the phone has no " + intent.getComponent().getClassName() + ")");
            return;
        }
        if (mKeyboardOver != null) {
            keyboard(mKeyboardOver, false);
        }
        Screen previous = top();
        if (previous != null && previous.resumed) {
            previous.controller.pause();
            previous.resumed = false;
        }
        ActivityController controller = Robolectric.buildActivity(cls, intent).setup();
        mStack.add(new Screen(controller, intent, requester, requestCode));
        if (previous != null && !previous.activity().isFinishing()) {
            previous.controller.stop();
        }
    }

    /** Screens of the phone itself: Bluetooth is turned on when asked; others are only named. */
    private void system(Intent intent, Screen requester, int requestCode) {
        if (BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(intent.getAction())) {
            BluetoothAdapter.getDefaultAdapter().enable();
            mOut.println("(the phone turned Bluetooth on)");
            if (requester != null && requestCode >= 0) {
                shadowOf(requester.activity()).receiveResult(intent, Activity.RESULT_OK, null);
            }
            return;
        }
        mOut.println("(the phone opened its own screen: " + intent.getAction() + ")");
    }

    /** Starts what the app started and closes what it finished, handing results back. */
    private void drain() {
        boolean changed = true;
        while (changed) {
            changed = false;
            Activity any = top() != null ? top().activity() : mLastClosed;
            ShadowActivity.IntentForResult started = any != null ? shadowOf(any).getNextStartedActivityForResult()
                    : null;
            if (started != null) {
                launch(started.intent, top(), started.requestCode);
                changed = true;
            }
            for (int i = mStack.size() - 1; i >= 0; i--) {
                Screen screen = mStack.get(i);
                if (screen.activity().isFinishing() || screen.activity().isDestroyed()) {
                    close(screen);
                    changed = true;
                    break;
                }
            }
        }
        Activity any = top() != null ? top().activity() : mLastClosed;
        while (any != null && shadowOf(any).getNextStartedActivity() != null) {
            // the same starts, already handled above
        }
    }

    private void close(Screen screen) {
        if (mKeyboardOver != null) {
            keyboard(mKeyboardOver, false);
        }
        boolean wasTop = screen == top();
        mStack.remove(screen);
        mLastClosed = screen.activity();
        Activity activity = screen.activity();
        if (!activity.isDestroyed()) {
            if (screen.resumed) {
                screen.controller.pause();
            }
            screen.controller.stop().destroy();
        }
        if (screen.requester != null && screen.requestCode >= 0 && mStack.contains(screen.requester)
                && !screen.requester.activity().isFinishing()) {
            ShadowActivity shadow = shadowOf(activity);
            shadowOf(screen.requester.activity()).receiveResult(screen.intent, shadow.getResultCode(),
                    shadow.getResultIntent());
        }
        Screen top = top();
        if (wasTop && top != null && !top.resumed && !top.activity().isFinishing()) {
            top.controller.restart().resume();
            top.resumed = true;
        }
    }

    /** Draws a frame, which moves scrolling views such as a pager on. */
    private void frame() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (View root : windows()) {
            root.draw(canvas);
        }
    }

    /** The phone's browser has no network: a page the app loads is reported loaded at once. */
    private void pages() {
        for (View root : windows()) {
            for (WebView web : webViews(root, new ArrayList<>())) {
                String url = web.getUrl();
                if (url != null && !url.equals(mLoaded.get(web)) && shadowOf(web).getWebViewClient() != null) {
                    mLoaded.put(web, url);
                    shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
                    shadowOf(web).getWebViewClient().onPageFinished(web, url);
                }
            }
        }
    }

    private static List<WebView> webViews(View view, List<WebView> found) {
        if (view instanceof WebView) {
            found.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                webViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Lets the main looper and the app's background work run for a while of real time. */
    private void settle(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drain();
            frame();
            pages();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        drain();
    }

    // ---- windows: the top activity and what is shown over it ----

    @SuppressWarnings("unchecked")
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        Screen top = top();
        if (top == null) {
            return shown;
        }
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> all = new ArrayList<>((List<View>) views.get(instance));
            View decor = top.activity().getWindow().getDecorView();
            int from = all.indexOf(decor);
            if (from < 0) {
                shown.add(decor);
            } else {
                for (View view : all.subList(from, all.size())) {
                    if (view.getVisibility() == View.VISIBLE) {
                        shown.add(view);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            shown.add(top.activity().getWindow().getDecorView());
        }
        return shown;
    }

    private void print() {
        Screen top = top();
        if (top == null) {
            return;
        }
        mOut.println("== " + top.activity().getClass().getSimpleName());
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) {
                mOut.println("-- over it: " + windowName(windows.get(i)));
            }
            print(windows.get(i), 0);
        }
        // the latest toast when it is a new one, even with the same text as the one before
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != mLastToast) {
            mOut.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        mLastToast = toast;
    }

    private static String windowName(View root) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow().getDecorView() == root) {
                return "dialog " + dialog.getClass().getSimpleName();
            }
        }
        return root.getClass().getName().endsWith("PopupDecorView") ? "popup" : root.getClass().getSimpleName();
    }

    private void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE || offScreen(view)) {
            return;
        }
        String id = idName(view);
        String text = null;
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            text = shown != null && shown.length() > 0 ? shown.toString()
                    : ((TextView) view).getHint() != null ? "(hint) " + ((TextView) view).getHint() : null;
        }
        boolean listed = id != null || text != null;
        if (view instanceof ViewPager) {
            listed = true;
        }
        if (listed) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                line.append("  ");
            }
            line.append(view.getClass().getSimpleName());
            if (id != null) {
                line.append(" #").append(id);
            }
            if (view instanceof CompoundButton) {
                line.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
            }
            if (text != null) {
                line.append(" \"").append(text.replace("\n", " ")).append('"');
            }
            if (view instanceof ImageView && ((ImageView) view).getDrawable() == null) {
                line.append(" (no image)");
            }
            if (view instanceof WebView) {
                line.append(" url=").append(((WebView) view).getUrl());
            }
            if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
                line.append(" page ").append(((ViewPager) view).getCurrentItem() + 1).append('/')
                        .append(((ViewPager) view).getAdapter().getCount());
            }
            mOut.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), listed ? depth + 1 : depth);
            }
        }
    }

    /**
     * A view the user can't see: one with no width or height, or drawn wholly outside its parents
     * or its window, such as a pager's next page or a row scrolled away.
     */
    private static boolean offScreen(View view) {
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown)) {
            return true;
        }
        // a sliding panel's layout draws its main view only above the panel
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            if (parent instanceof com.sothree.slidinguppanel.SlidingUpPanelLayout && parent.indexOfChild(child) == 0) {
                Rect panel = new Rect();
                return parent.getChildAt(1).getGlobalVisibleRect(panel) && shown.top >= panel.top;
            }
        }
        return false;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            String name = view.getResources().getResourceEntryName(view.getId());
            // the window frame of AppCompat, not a view of the app
            return name.startsWith("action_bar") || name.startsWith("action_mode") || name.equals("content") ? null : name;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The topmost visible view whose id name or text is the given one; "text @n" is the n-th of
     * them on the screen, as when several rows show the same word.
     */
    private View find(String target) {
        int nth = 1;
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.+) @(\\d+)").matcher(target);
        if (numbered.matches()) {
            target = numbered.group(1);
            nth = Integer.parseInt(numbered.group(2));
        }
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<View> found = find(windows.get(i), target, new ArrayList<>());
            if (found.size() >= nth) {
                return found.get(nth - 1);
            }
        }
        throw new IllegalArgumentException("nothing shown is " + target);
    }

    private List<View> find(View view, String target, List<View> found) {
        if (view.getVisibility() != View.VISIBLE || offScreen(view)) {
            return found;
        }
        if (target.equals(idName(view))) {
            found.add(view);
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (target.equals(String.valueOf(textView.getText())) || target.equals(String.valueOf(textView.getHint()))
                    || span(textView, target) != null) {
                found.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), target, found);
            }
        }
        return found;
    }

    private static ClickableSpan span(TextView view, String target) {
        if (!(view.getText() instanceof Spanned)) {
            return null;
        }
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            String spanned = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().trim();
            if (spanned.equals(target)) {
                return span;
            }
        }
        return null;
    }

    /** Taps a view: a link in its text, itself, the list row it is in, or its clickable parent. */
    private void tap(String target) {
        View view = find(target);
        target = target.replaceAll(" @\\d+$", "");
        if (view instanceof TextView && span((TextView) view, target) != null) {
            span((TextView) view, target).onClick(view);
            return;
        }
        View child = view;
        while (child != null) {
            ViewParent parent = child.getParent();
            if (child.isClickable() || child.hasOnClickListeners()) {
                child.performClick();
                return;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                return;
            }
            if (parent instanceof RecyclerView) {
                child.performClick();
                return;
            }
            child = parent instanceof View ? (View) parent : null;
        }
        view.performClick();
    }

    /** A finger held on one view until it is picked up, then drawn onto another and lifted. */
    private void drag(View from, View to) {
        int[] start = new int[2];
        int[] end = new int[2];
        from.getLocationOnScreen(start);
        to.getLocationOnScreen(end);
        float x = start[0] + from.getWidth() / 2f;
        float y = start[1] + from.getHeight() / 2f;
        // past the middle of the other view, so that the lists see it taken over
        float toY = end[1] + to.getHeight() / 2f + Math.signum(end[1] - start[1]) * (to.getHeight() / 2f + 8);
        View root = from.getRootView();
        long down = android.os.SystemClock.uptimeMillis();
        touch(root, down, android.view.MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        int steps = 20;
        // no frame runs between the moves: a list held against its edge would scroll on each one
        for (int i = 1; i <= steps; i++) {
            touch(root, down, android.view.MotionEvent.ACTION_MOVE, x, y + (toY - y) * i / steps);
        }
        touch(root, down, android.view.MotionEvent.ACTION_UP, x, toY);
    }

    private static void touch(View root, long down, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger drawn up over the shown part of a view, as when a list is scrolled on to its end. */
    private void swipe(View view) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX();
        float top = shown.top + shown.height() * 0.1f;
        float bottom = shown.top + shown.height() * 0.9f;
        View root = view.getRootView();
        long start = android.os.SystemClock.uptimeMillis();
        touch(root, start, android.view.MotionEvent.ACTION_DOWN, x, bottom);
        int steps = 20;
        for (int i = 1; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(root, start, android.view.MotionEvent.ACTION_MOVE, x, bottom - (bottom - top) * i / steps);
        }
        touch(root, start, android.view.MotionEvent.ACTION_UP, x, top);
    }

    /**
     * Opens or closes the soft keyboard over a window: the part of the display the window can
     * use is two fifths shorter while it is open, as the app sees from the window's visible frame.
     */
    private void keyboard(View root, boolean open) {
        android.view.Display display = org.robolectric.shadows.ShadowDisplay.getDefaultDisplay();
        int height = root.getResources().getDisplayMetrics().heightPixels;
        if (mKeyboardOver == null) {
            mFullHeight = height;
        }
        shadowOf(display).setHeight(open ? mFullHeight * 3 / 5 : mFullHeight);
        root.requestLayout();
        mKeyboardOver = open ? root : null;
    }

    /** Back closes the keyboard when it is open, else the dialog, popup or screen on top. */
    private void back() throws ReflectiveOperationException {
        if (mKeyboardOver != null) {
            keyboard(mKeyboardOver, false);
            return;
        }
        List<View> windows = windows();
        View root = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow().getDecorView() == root) {
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                return;
            }
        }
        if (root != null && root.getClass().getName().endsWith("PopupDecorView")) {
            Field outer = root.getClass().getDeclaredField("this$0");
            outer.setAccessible(true);
            Object popup = outer.get(root);
            Method dismiss = popup.getClass().getMethod("dismiss");
            dismiss.invoke(popup);
            return;
        }
        Activity activity = top().activity();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Saves a picture of the screen; a bare file name goes to the phone's Pictures folder. */
    private void png(String path) throws Exception {
        java.io.File saved = new java.io.File(path);
        if (saved.getParent() == null) {
            saved = new java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), path);
            saved.getParentFile().mkdirs();
        }
        View screen = top().activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            // each window where the phone places it: a popup at the bottom, a dialog in the middle
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
            Rect at = new Rect();
            android.view.Gravity.apply(params.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, at, View.LAYOUT_DIRECTION_LTR);
            canvas.save();
            canvas.translate(at.left, at.top);
            // a check box's tick, like every drawable, shows the state it is in, not the start of its animation
            root.jumpDrawablesToCurrentState();
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream file = new FileOutputStream(saved)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        mOut.println("(saved " + saved.getPath() + ")");
    }
}
