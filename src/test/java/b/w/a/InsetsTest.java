/*
 * Checks how a ViewPager passes window insets to children whose listeners count each call and
 * replace the system insets with fixed values.
 */
package b.w.a;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Counts listener calls; JUnit makes a new instance for each test, so it starts at 0.
     */
    int visits;

    View child(int left, int top, int right, int bottom) {
        View child = new View(context);
        child.setOnApplyWindowInsetsListener((v, insets) -> {
            visits++;
            return insets.replaceSystemWindowInsets(left, top, right, bottom);
        });
        return child;
    }

    @Test
    public void pagerReturnsPerSideMinimumOfWhatChildrenLeave() {
        ViewPager pager = new ViewPager(context, null);
        // a child can only lower a side: right stays at the pager's 8
        pager.addView(child(30, 12, 9, 40));
        pager.addView(child(0, 10, 9, 30));
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(24, 10, 8, 40)).build();

        // Each side of the result is the least of the pager's own inset and each child's: left
        // min(24,30,0)=0, top min(10,12,10)=10, right min(8,9,9)=8, bottom min(40,40,30)=30.
        WindowInsets result = pager.dispatchApplyWindowInsets(insets);

        assertEquals(Insets.of(0, 10, 8, 30), result.getSystemWindowInsets());
    }

    @Test
    public void consumedInsetsComeBackWithoutVisitingChildren() {
        ViewPager pager = new ViewPager(context, null);
        pager.addView(child(1, 1, 1, 1));
        WindowInsets result = pager.dispatchApplyWindowInsets(WindowInsets.CONSUMED);

        // No child listener runs when the insets are already consumed.
        assertEquals(0, visits);
        assertEquals(true, result.isConsumed());
    }
}
