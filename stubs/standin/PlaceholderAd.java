// Stand-in, not a real SDK: the ad shared by the ad SDK stand-ins in stubs/ (Mi, Toutiao, Vivo, Oppo).
// A load with an empty placement id fails through the listener; any other id loads. Showing puts one
// plain placeholder view into the container given (the activity's window where none is given) and
// reports it shown; a video also reports it rewarded. A click on the placeholder closes it.
package standin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class PlaceholderAd {
    public interface Listener {
        void onLoaded();
        void onFailed(String message);
        void onShown();
        void onRewarded();
        void onClosed();
    }

    private final Context context;
    private final String placementId;
    private final String label;
    private final boolean video;
    private final Listener listener;
    private boolean ready;
    private TextView view;

    public PlaceholderAd(Context context, String placementId, String label, boolean video, Listener listener) {
        this.context = context;
        this.placementId = placementId;
        this.label = label;
        this.video = video;
        this.listener = listener;
    }

    public void load() {
        Log.i("PlaceholderAd", "load " + placementId + " " + label);
        if (placementId == null || placementId.isEmpty()) {
            listener.onFailed("no ad: empty placement id");
            return;
        }
        ready = true;
        listener.onLoaded();
    }

    public boolean isReady() {
        return ready;
    }

    /** Loads the ad and, once it is loaded, shows it as show does. */
    public void loadAndShow(ViewGroup container) {
        load();
        show(container);
    }

    /** Shows the loaded ad in container, or over the activity's window when container is null. */
    public void show(ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(video ? Color.rgb(128, 0, 128) : Color.rgb(0, 90, 160));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove();
                listener.onClosed();
            }
        });
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (container == null) {
            ((Activity) context).addContentView(view, lp);
        } else {
            container.addView(view, lp);
        }
        listener.onShown();
        if (video) {
            listener.onRewarded();
        }
    }

    /** Takes the placeholder off the screen and forgets a loaded ad. */
    public void remove() {
        ready = false;
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
