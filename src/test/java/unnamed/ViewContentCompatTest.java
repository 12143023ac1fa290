/*
 * Checks ViewContentCompat against a View whose listener returns answer[0], or the payload itself
 * while answer[0] is null. The cases are: the registered mime types, the same payload wrapper
 * coming back, a different ContentInfo coming back rewrapped, and null when the listener keeps
 * everything.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.view.ContentInfo;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewContentCompatTest {
    @Test
    public void handsPayloadToViewAndWrapsWhatRemains() {
        View view = new View(RuntimeEnvironment.getApplication());
        // answer[1] is the remainder the listener may return; an array is used so the lambda sees
        // the later change to answer[0].
        ContentInfo[] answer = {null, new ContentInfo.Builder(ClipData.newPlainText("", "rest"), ContentInfo.SOURCE_APP).build()};
        view.setOnReceiveContentListener(new String[]{"text/*"}, (v, payload) -> answer[0] == null ? payload : answer[0]);
        assertArrayEquals(new String[]{"text/*"}, ViewContentCompat.getMimeTypes(view));
        ContentPayload payload = new ContentPayload(new PlatformContentImpl(new ContentInfo.Builder(answer[1]).build()));
        assertSame(payload, ViewContentCompat.receiveContent(view, payload));
        answer[0] = answer[1];
        assertSame(answer[1], ViewContentCompat.receiveContent(view, payload).impl.unwrap());
        view.setOnReceiveContentListener(new String[]{"text/*"}, (v, p) -> null);
        assertNull(ViewContentCompat.receiveContent(view, payload));
    }
}
