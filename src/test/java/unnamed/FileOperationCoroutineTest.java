/*
 * Runs the suspending file operations of FileOperationCoroutineKt to completion with
 * SuspendTestSupport.runBlocking, passing its continuation c as the last argument, on a
 * FileSystemHandler that uses the IO dispatcher. One test downloads from an in-process HTTP server
 * into a directory; the other writes to a file and then appends to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import expo.modules.filesystem.*;
import expo.modules.kotlin.types.Either;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileOperationCoroutineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final FileSystemHandler handler = new FileSystemHandler(Dispatchers.getIO());

    @Test
    public void downloadsFromALocalServerIntoADirectoryWithTheHeaders() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the URL. The handler echoes the X-Token request header in the body, so the file content
        // proves the download options' headers were sent.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page.txt", exchange -> {
            byte[] body = ("token=" + exchange.getRequestHeaders().getFirst("X-Token")).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            URI url = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/page.txt");
            Object uri = SuspendTestSupport.runBlocking(c -> FileOperationCoroutineKt.downloadFile(handler, url,
                    new FileSystemPath(tmp.getRoot()), new DownloadOptions(Map.of("X-Token", "42")), "background", c));
            File target = new File(tmp.getRoot(), "page.txt");
            // When the destination is a directory, the file is named after the URL's last segment,
            // and the result is that file's URI string.
            assertEquals(target.toURI().toString(), uri);
            assertEquals("token=42", Files.readString(target.toPath()));
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server bound.
            server.stop(0);
        }
    }

    @Test
    public void writesTextThenAppendsBytes() throws Exception {
        FileSystemFile file = new FileSystemFile(new File(tmp.getRoot(), "out.txt"));
        for (Object content : new Object[]{"old", "ab", new byte[]{'c'}}) {
            // The text writes get null options and replace the content, "old" and then "ab". The
            // byte write uses WriteOptions(true), which appends "c" and gives "abc".
            WriteOptions options = content instanceof byte[] ? new WriteOptions(true) : null;
            SuspendTestSupport.runBlocking(c -> FileOperationCoroutineKt.writeFile(handler, file, new Either<>(content), options, c));
        }
        assertEquals("abc", Files.readString(file.file.toPath()));
    }
}
