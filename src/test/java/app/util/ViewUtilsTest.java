/*
 * Checks each ViewUtils helper on fixed inputs under Robolectric: arithmetic, map storing, string
 * and Uri joining, RecyclerView text and layout inflation.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.atul.mangatain.R;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    @Test
    public void helpersGiveWhatTheirCommentsSay() {
        assertEquals(31f, ViewUtils.lerp(5, 2, 10, 1), 0f);

        HashMap<Integer, Integer> map = new HashMap<>();
        // The arguments are value, map, key, then the value returned: 1 is stored under 7 and 2
        // comes back.
        assertEquals(Integer.valueOf(2), ViewUtils.putAndReturn(1, map, 7, 2));
        assertEquals(Integer.valueOf(1), map.get(7));

        assertEquals("ab", ViewUtils.newStringBuilder("a").append("b").toString());
        assertEquals("page3", ViewUtils.concatInt("page", 3));
        // The Uri adds its string form, here :y, after the plain prefix.
        assertEquals("x:y", ViewUtils.concatUri("x", Uri.parse(":y")));
        assertEquals("ab", ViewUtils.concat("a", "b"));
        assertEquals("abc", ViewUtils.concatAll("a", "b", "c"));

        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context, null);
        // Only the prefix followed by a space is checked; the rest of the text is left open.
        assertTrue(ViewUtils.appendRecyclerText(list, new StringBuilder("list:")).startsWith("list: "));

        FrameLayout parent = new FrameLayout(context);
        // With attach set to false, the view comes back with the layout's tag id and no parent;
        // with true, it ends up as the parent's only child.
        View tag = ViewUtils.inflate(parent, R.layout.item_tag, parent, false);
        assertEquals(R.id.tag, tag.getId());
        assertNull(tag.getParent());
        ViewUtils.inflate(parent, R.layout.item_tag, parent, true);
        assertEquals(1, parent.getChildCount());
    }
}
