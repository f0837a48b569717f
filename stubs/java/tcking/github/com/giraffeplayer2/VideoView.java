/*
 * Stand-in for giraffeplayer2's VideoView (not the library itself), written from the app's use:
 * only the type is referenced, so this is an empty FrameLayout.
 */
package tcking.github.com.giraffeplayer2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
