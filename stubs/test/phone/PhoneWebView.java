package phone;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The phone's browser where Robolectric has none: a WebView takes the place its parent lays it
 * out in, as the browser does on a phone (Robolectric hands the frame to an empty browser, which
 * leaves the view with no size).
 */
@Implements(WebView.class)
public class PhoneWebView extends ShadowWebView {

    @RealObject
    private WebView mWebView;

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = mWebView.getLeft() != left || mWebView.getTop() != top
                || mWebView.getRight() != right || mWebView.getBottom() != bottom;
        mWebView.setLeft(left);
        mWebView.setTop(top);
        mWebView.setRight(right);
        mWebView.setBottom(bottom);
        return changed;
    }
}
