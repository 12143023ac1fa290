/*
 * Bundles many small, unrelated strategies in one class whose int kind picks the behaviour in the
 * methods that switch on it: output conversion, return type, iterable extraction and toString. The
 * remaining methods ignore kind, so every instance behaves alike there. Those methods cover
 * font-source creation, first-line reading, MIME-based decoder choice, session construction, item
 * arrangement and display density. getSharedInstance lazily keeps one kind-0 instance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.exception.CodedException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;

public final class FontLoaderKind implements ReadableSource, OutputConverter, InputSupport, CachePolicy, ArrangeStrategy, ByteLoader, CodecFactory, MimeChecker, SessionFactory, ChildrenSource, DensityProvider, ItemPopulator {

    public final int kind;

    /**
     * Created on the first getSharedInstance call with kind 0, which matches no case label and so
     * takes every default branch.
     */
    public static FontLoaderKind sharedInstance;
    public static ConverterRegistry converterRegistry;

    public static final FontLoaderKind KIND_1 = new FontLoaderKind(1);
    public static final FontLoaderKind KIND_2 = new FontLoaderKind(2);
    public static final FontLoaderKind KIND_3 = new FontLoaderKind(3);
    public static final FontLoaderKind KIND_4 = new FontLoaderKind(4);
    public static final FontLoaderKind ARRAY_CONVERTER = new FontLoaderKind(6);
    public static final FontLoaderKind FILE_PATH_CONVERTER = new FontLoaderKind(7);
    public static final FontLoaderKind KIND_8 = new FontLoaderKind(8);
    public static final FontLoaderKind KIND_9 = new FontLoaderKind(9);
    public static final FontLoaderKind SOURCE_VALUES = new FontLoaderKind(10);
    public static final FontLoaderKind KIND_11 = new FontLoaderKind(11);
    public static final FontLoaderKind KIND_12 = new FontLoaderKind(12);
    public static final FontLoaderKind KIND_13 = new FontLoaderKind(13);
    public static final FontLoaderKind KIND_14 = new FontLoaderKind(14);
    public static final FontLoaderKind CENTER = new FontLoaderKind(15);
    public static final FontLoaderKind KIND_16 = new FontLoaderKind(16);
    public static final FontLoaderKind KIND_17 = new FontLoaderKind(17);

    public FontLoaderKind(int kind) {
        this.kind = kind;
    }

    /**
     * The method is synchronized on the class, so concurrent first calls create only one shared
     * instance.
     */
    public static final synchronized FontLoaderKind getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new FontLoaderKind(0);
        }
        return sharedInstance;
    }

    public static final FontSource createFontSource(String str, String str2, ReactApplicationContext reactApplicationContext) throws CodedException {
        if (str.startsWith("asset://")) {
            return new AssetFontSource(reactApplicationContext, str.substring(9));
        }
        // Any other string is parsed as a URI and only its path is used; a string with no path
        // fails with a CodedFailure naming the original string.
        String path = Uri.parse(str).getPath();
        if (path == null) {
            throw new CodedFailure("File '" + str + "' doesn't exist", null);
        }
        File file = new File(path);
        // File.length() also returns 0 for a file that does not exist, so a missing file gets this
        // empty-file message, which names str2.
        if (file.length() == 0) {
            throw new CodedException("Font file for " + str2 + " is empty. Make sure the local file path is correctly populated.", null);
        }
        return new FileFontSource(file);
    }

    @Override
    public Object readFirstLine(Uri uri, SourceInputStream inputStream) throws ReadException {
        try {
            // Only the first line is read, decoded with the platform default charset; any failure
            // is rethrown unchecked through sneakyThrow.
            return new BufferedReader(new InputStreamReader(inputStream)).readLine();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object convertOutput(Object obj) {
        // Kind 6 converts an Object array, kind 7 turns a File into its absolute path, and every
        // other kind converts a kotlin Pair; each returns null for null input. getReturnType must
        // agree: STRING for kind 7 and WRITEABLE_ARRAY otherwise.
        switch (kind) {
            case 6:
                if (obj != null) {
                    return ArrayConverter.convertArray((Object[]) obj, ConverterKind.ELEMENT);
                }
                return null;
            case 7:
                File file = (File) obj;
                if (file != null) {
                    return file.getAbsolutePath();
                }
                return null;
            default:
                if (obj != null) {
                    return ArrayConverter.convertPair((Pair) obj, ConverterKind.ELEMENT);
                }
                return null;
        }
    }

    @Override
    public Class getType() {
        return InputStream.class;
    }

    @Override
    public void applyTo(LoadOptions loadOptions, boolean enabled) {
    }

    @Override
    public float getDefaultValue() {
        return 0.0f;
    }

    @Override
    public Iterable toIterable(Object obj) {
        LazyResource resource = (LazyResource) obj;
        // Kind 10 reads values through resource.getSource(). Other kinds return the resource's own
        // values, or an empty list when the resource or its values are null.
        switch (kind) {
            case 10:
                return resource.getSource().getValues();
            default:
                if (resource != null) {
                    Collection values = resource.getValues();
                    if (values != null) {
                        return values;
                    }
                }
                return Collections.EMPTY_LIST;
        }
    }

    @Override
    public int computeStart(int space, int size, int before, int after, int ignored1, int ignored2) {
        // Centres the block: half the space left after subtracting before and after from space,
        // minus half of size.
        return ((space - before) - after) / 2 - size / 2;
    }

    @Override
    public void distribute(DensityScope density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        // Only Ltr passes false as the last arrangeItems argument and every other direction passes
        // true; arrange below always passes false.
        if (layoutDirection == Direction.Ltr) {
            ArrangeUtils.arrangeItems(totalSize, sizes, outPositions, false);
        } else {
            ArrangeUtils.arrangeItems(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public ValueType getReturnType() {
        switch (kind) {
            case 7:
                return ValueType.STRING;
            default:
                return ValueType.WRITEABLE_ARRAY;
        }
    }

    @Override
    public void populate(Node node, List list) {
    }

    @Override
    public boolean supportsCaching(LoadOptions loadOptions) {
        return false;
    }

    /**
     * Pairs with getType: raw bytes are exposed as an InputStream over the same array.
     */
    @Override
    public Object wrapBytes(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    public MetadataDecoder createDecoder(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        // The decoder is chosen purely by sampleMimeType; emsg and vnd.dvb.ait share EventDecoder,
        // with arguments 1 and 0 respectively.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new EventDecoder(1);
                case "application/x-scte35":
                    return new Scte35Decoder();
                case "application/vnd.dvb.ait":
                    return new EventDecoder(0);
                case "application/x-icy":
                    return new IcyDecoder();
            }
        }
        // Reached for a null MIME type or any type other than the five that isSupportedMime also
        // accepts.
        Assertions.fail("Attempted to create decoder for unsupported MIME type: " + mimeType);
        return null;
    }

    public SessionImpl createSession(SessionConfig sessionConfig) {
        SessionState sessionState = new SessionState(sessionConfig.id, sessionConfig.source, sessionConfig.name, sessionConfig.options);
        // Each session gets its own new single-thread executor, which is handed to SessionImpl.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // The range is built with 0 and then given the configured start and end times.
        TimeRange timeRange = new TimeRange(0);
        timeRange.start = sessionConfig.startTime;
        timeRange.end = sessionConfig.endTime;

        return new SessionImpl(sessionState, sessionConfig.annotations, timeRange, sessionConfig.kind, sessionConfig.options, executorService);
    }

    @Override
    public List listChildren(Node node) {
        return Collections.EMPTY_LIST;
    }

    public boolean isSupportedMime(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        // Must list the same five MIME types that createDecoder handles, or an accepted format
        // would reach Assertions.fail there.
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangeUtils.arrangeItems(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        // Only kinds 15, 19 and 23 get their own names; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 15:
                return "Center";
            case 19:
                return "Arrangement#Center";
            case 23:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
