package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ClipData;
import android.view.ContentInfo;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewContentCompatTest {
    private static ContentInfo info(String text) {
        return new ContentInfo.Builder(ClipData.newPlainText("label", text), ContentInfo.SOURCE_CLIPBOARD).build();
    }

    @Test
    public void handsPayloadToViewAndWrapsWhatRemains() {
        View view = new View(RuntimeEnvironment.getApplication());
        ContentInfo rest = info("rest");
        ContentInfo[] answer = {null};
        view.setOnReceiveContentListener(new String[]{"text/*"}, (v, payload) -> answer[0] == null ? payload : answer[0]);
        assertArrayEquals(new String[]{"text/*"}, ViewContentCompat.getMimeTypes(view));
        ContentPayload payload = new ContentPayload(new PlatformContentImpl(info("all")));
        assertSame(payload, ViewContentCompat.receiveContent(view, payload));
        answer[0] = rest;
        assertSame(rest, ViewContentCompat.receiveContent(view, payload).impl.unwrap());
        view.setOnReceiveContentListener(new String[]{"text/*"}, (v, p) -> null);
        assertNull(ViewContentCompat.receiveContent(view, payload));
    }
}
