/*
 * The kind field selects the behaviour for several interfaces: conversion of values for JS, choice
 * of subtitle parser, saving of text input state, file operations, even spacing in arrangements
 * and empty member listings for classes. The static fields are preset instances keyed by kind.
 * Only convert, getReturnType and toString read kind, so the other methods act the same on every
 * instance. Static helpers turn Base64, hex and UTF-8 text into ImmutableBytes, and
 * supportsFormat, createParser and getCueReplacementBehavior all cover the same nine subtitle MIME
 * types.
 */
package unnamed;

import com.auravolt.app.R;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;

import expo.modules.kotlin.records.Record;
import expo.modules.kotlin.types.folly.FollyDynamicExtensionConverter;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;

import kotlin.jvm.functions.Function1;

public class TextCodec implements JsValueConverter, SubtitleSupport, ScaleStrategy, StateSaver, ResourceCloser, CompositionStrategy, HorizontalArrangement, VerticalArrangement, NeighborProvider, ClassPartsProvider, SubtitleParserFactory, ArrangementSpacing {
    public static final TextCodec CODEC_1 = new TextCodec(1);
    public static final TextCodec CODEC_2 = new TextCodec(2);
    public static final KindHandler HANDLER_0 = new KindHandler(0);
    public static final KindHandler HANDLER_1 = new KindHandler(1);
    public static final KindHandler HANDLER_2 = new KindHandler(2);
    public static final TextCodec CODEC_4 = new TextCodec(4);
    public static final TextCodec FILE_SYSTEM = new TextCodec(5);
    public static final TextCodec CODEC_6 = new TextCodec(6);
    public static final TextCodec BYTE_ARRAY_CONVERTER = new TextCodec(7);
    public static final TextCodec INT_ARRAY_CONVERTER = new TextCodec(8);
    public static final TextCodec CODEC_9 = new TextCodec(9);
    public static final TextCodec CODEC_10 = new TextCodec(10);
    public static final TextCodec CODEC_11 = new TextCodec(11);
    public static final TextCodec CODEC_12 = new TextCodec(12);
    public static final TextCodec CODEC_13 = new TextCodec(13);
    public static final TextCodec CODEC_14 = new TextCodec(14);
    public static final IoSupport IO_SUPPORT_18 = new IoSupport(18);
    public static final IoSupport IO_SUPPORT_19 = new IoSupport(19);
    public static final IoSupport IO_SUPPORT_20 = new IoSupport(20);
    public static final IoSupport IO_SUPPORT_21 = new IoSupport(21);
    public static final IoSupport IO_SUPPORT_22 = new IoSupport(22);
    public static final TextCodec CODEC_17 = new TextCodec(17);
    public static final TextCodec CODEC_18 = new TextCodec(18);
    /**
     * Selects the branch taken in convert, getReturnType and toString; every other method ignores
     * it.
     */
    public final int kind;

    public TextCodec(int kind) {
        this.kind = kind;
    }

    public static ImmutableBytes decodeBase64(String input) {
        input.getClass();

        // Trailing padding and whitespace are not decoded
        int length;
        // Only the tail is trimmed, so an '=' left in the middle later falls into the invalid
        // branch and the whole result is null.
        for (length = input.length(); length > 0; length--) {
            char last = input.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }

        // Gives an upper bound of 6 bits per remaining character, rounded down: 4 characters give
        // 3 bytes, 3 give 2 and 2 give 1. Whitespace inside the text is counted too, so the array
        // may be trimmed at the end.
        int capacity = (int) (length * 6L / 8L);
        byte[] out = new byte[capacity];
        int index = 0;
        int inCount = 0;
        int word = 0;
        int outCount = 0;

        while (true) {
            invalid: {
                if (index < length) {
                    int c = input.charAt(index);
                    // Both alphabets are accepted: A-Z map to 0-25, a-z to 26-51, digits to 52-61,
                    // '+' or '-' to 62, and '/' or '_' to 63. Tab, newline, carriage return and
                    // space are skipped without being counted, and any other character stops
                    // decoding.
                    if (65 <= c && c < 91) {
                        c -= 65;
                    } else if (97 <= c && c < 123) {
                        c -= 71;
                    } else if (48 <= c && c < 58) {
                        c += 4;
                    } else if (c != 43 && c != 45) {
                        if (c != 47 && c != 95) {
                            if (c != 10 && c != 13 && c != 32 && c != 9) {
                                break invalid;
                            }
                            index++;
                            continue;
                        }
                        c = 63;
                    } else {
                        c = 62;
                    }
                    // Each character shifts in 6 more bits and older bits overflow out of the int;
                    // only the low 24 bits matter, since bytes are taken at shifts of 16, 8 and 0.
                    word = word << 6 | c;
                    inCount++;
                    if (inCount % 4 == 0) {
                        out[outCount] = (byte) (word >> 16);
                        int third = outCount + 2;
                        out[outCount + 1] = (byte) (word >> 8);
                        outCount += 3;
                        out[third] = (byte) word;
                    }
                    index++;
                    continue;
                }

                // A single leftover character cannot form a byte
                int tail = inCount % 4;
                // A tail of 1, like an invalid character, leaves the labelled block and reaches
                // the null result.
                if (tail != 1) {
                    if (tail != 2) {
                        // Three leftover characters hold 18 bits, and shifting by 6 pads them to
                        // 24 bits, which gives two bytes. For example, 'TWE=' is trimmed to length
                        // 3, capacity 2, and exactly 2 bytes are written.
                        if (tail == 3) {
                            int shifted = word << 6;
                            int next = outCount + 1;
                            out[outCount] = (byte) (shifted >> 16);
                            outCount += 2;
                            out[next] = (byte) (shifted >> 8);
                        }
                    } else {
                        // word << 12 places the last 12 bits at positions 12-23, and >> 16 keeps
                        // their top 8 bits as one byte.
                        out[outCount] = (byte) (word << 12 >> 16);
                        outCount++;
                    }
                    // A tail of 0 also arrives here. The array is shrunk only when skipped
                    // whitespace left it longer than the bytes written, and input that is empty or
                    // only padding gives capacity 0 and an empty result.
                    if (outCount == capacity) {
                        break;
                    }
                    out = Arrays.copyOf(out, outCount);
                    break;
                }
            }
            out = null;
            break;
        }

        return out != null ? new ImmutableBytes(out) : null;
    }

    public static ImmutableBytes decodeHex(String string) {
        // Input of odd length is passed to Failures.invalidInput, and no bytes are decoded.
        if (string.length() % 2 == 0) {
            int byteCount = string.length() / 2;
            byte[] bytes = new byte[byteCount];

            for (int i = 0; i < byteCount; i++) {
                // The first digit of each pair is the high nibble: digits 10 and 15 give 160 + 15
                // = 175, which is stored as the byte -81.
                int d1 = CoreUtils.hexDigit(string.charAt(i * 2)) << 4;
                int d2 = CoreUtils.hexDigit(string.charAt(i * 2 + 1));
                bytes[i] = (byte) (d1 + d2);
            }

            return new ImmutableBytes(bytes);
        }

        Failures.invalidInput("Unexpected hex string: ".concat(string));
        return null;
    }

    public static ImmutableBytes fromUtf8(String string) {
        string.getClass();

        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);

        ImmutableBytes byteString = new ImmutableBytes(Objects.requireNonNull(bytes));

        // The original string is kept on the result next to its UTF-8 bytes.
        byteString.utf8 = string;

        return byteString;
    }

    /**
     * Null becomes the shared None.INSTANCE, and any other value is wrapped in a new Some.
     */
    public static Maybe wrapNullable(Object value) {
        return value != null ? new Some(value) : None.INSTANCE;
    }

    public static BorderStyle parseBorderStyle(String value) {
        value.getClass();
        // Lowercasing with Locale.ROOT makes the match ignore case and the device locale, so
        // "SOLID" also matches.
        String text = value.toLowerCase(Locale.ROOT);
        // The hashCode switch narrows the input to one candidate, and equals confirms it so that a
        // colliding string is not accepted. Any value that does not match returns null.
        switch (text.hashCode()) {
            case -1338941519:
                if (text.equals("dashed")) {
                    return BorderStyle.DASHED;
                }
                break;
            case -1325970902:
                if (text.equals("dotted")) {
                    return BorderStyle.DOTTED;
                }
                break;
            case 109618859:
                if (text.equals("solid")) {
                    return BorderStyle.SOLID;
                }
        }

        return null;
    }

    public static ImmutableBytes copyBytes(byte[] data) {
        int length = data.length;

        ConversionUtils.checkOffsetAndCount(length, 0L, length);

        RangeChecks.checkEndIndex(length, data.length);

        // The checks cover the whole array, and the copy keeps the result independent of later
        // writes to data.
        byte[] copy = Arrays.copyOfRange(data, 0, length);

        return new ImmutableBytes(Objects.requireNonNull(copy));
    }

    /**
     * Throws any throwable unchanged, checked or not, because after erasure the cast to T is
     * unchecked. The RuntimeException return type lets callers write throw rethrow(th), so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public void deleteFile(File file) {
        file.getClass();
        // A failed delete is reported only when the file still exists, so deleting an absent file
        // is not an error.
        if (!file.delete() && file.exists()) {
            IoSupport.ioFailure("failed to delete ", file);
        }
    }

    public void deleteRecursively(File file) {
        // listFiles returns null when file is not a directory or cannot be read, which leads to
        // the failure at the end. Only the contents are removed, and file itself is left in place.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                // Subdirectories are emptied first, because File.delete cannot remove a directory
                // that is not empty.
                if (child.isDirectory()) {
                    deleteRecursively(child);
                }
                // Once the first child that cannot be deleted is reported, the loop stops and
                // later children are not visited.
                if (!child.delete()) {
                    IoSupport.ioFailure("failed to delete ", child);
                    break;
                }
            }
            return;
        }
        IoSupport.ioFailure("not a readable directory: ", file);
    }

    public boolean fileExists(File file) {
        file.getClass();
        return file.exists();
    }

    public void renameFile(File source, File target) {
        try {
            source.getClass();
            target.getClass();
            // The target is deleted first so that renameTo does not meet an existing file. A
            // missing target causes no error, since deleteFile reports only a file that remains.
            deleteFile(target);
            if (!source.renameTo(target)) {
                throw new IOException("failed to rename " + source + " to " + target);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object convert(Object value) {
        // Each branch returns null for null input. Kind 7 takes a byte array, kind 8 an int array
        // in order, and every other kind a Record turned into a map; getReturnType reports the
        // matching STRING, INT_ARRAY or MAP.
        switch (this.kind) {
            case 7:
                byte[] bytes = (byte[]) value;
                return bytes != null ? FollyDynamicExtensionConverter.a.put(bytes) : null;
            case 8:
                int[] ints = (int[]) value;
                if (ints == null) {
                    return null;
                }

                WritableArray array = Arguments.createArray();
                int position = 0;
                int count = ints.length;

                while (position < count) {
                    int item = ints[position];
                    array.pushInt(item);
                    ++position;
                }

                return array;
            default:
                Record record = (Record) value;
                return record != null ? ConversionUtils.recordToMap(record, null) : null;
        }
    }

    @Override
    public void release(Object value) {
        // A null value is ignored. An IOException from close is logged as a warning and not
        // thrown, while other exceptions propagate.
        Closeable closeable = (Closeable) value;

        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                CloseUtils.LOGGER.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
            }
        }
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Only the low 32 bits of each size are read, as a float. The ratio dst/src is written
        // into both halves of the result: src 100.0 and dst 50.0 give 0.5 in the high half and in
        // the low half.
        float scale = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
        return (long) Float.floatToRawIntBits(scale) << 32 | (long) Float.floatToRawIntBits(scale) & 4294967295L;
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override
    public Iterable getNeighbors(Object node) {
        // The neighbors of a class are the supertypes of its type constructor, mapped through
        // TO_CLASSIFIER.
        TypeOwner owner = (ClassEntity) node;
        Collection supertypes = owner.getTypeConstructor().getSupertypes();
        supertypes.getClass();
        LazySequence mapped = SequenceOps.map(new IterableSequence(1, supertypes), Transforms.TO_CLASSIFIER);
        return new SequenceIterable(2, mapped);
    }

    @Override
    public boolean supportsFormat(TrackFormat format) {
        String mimeType = format.sampleMimeType;

        // Objects.equals makes a null MIME type compare unequal instead of throwing.
        return
                Objects.equals(mimeType, "text/x-ssa") ||
                        Objects.equals(mimeType, "text/vtt") ||
                        Objects.equals(mimeType, "application/x-mp4-vtt") ||
                        Objects.equals(mimeType, "application/x-subrip") ||
                        Objects.equals(mimeType, "application/x-quicktime-tx3g") ||
                        Objects.equals(mimeType, "application/pgs") ||
                        Objects.equals(mimeType, "application/vobsub") ||
                        Objects.equals(mimeType, "application/dvbsubs") ||
                        Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        // Only Ltr passes false to placeSpaceEvenly, and every other direction passes true;
        // arrangeVertically always passes false.
        if (direction == Direction.Ltr) {
            ArrangementUtils.placeSpaceEvenly(totalSize, sizes, outPositions, false);
        } else {
            ArrangementUtils.placeSpaceEvenly(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public Object restore(Object value) {
        // Reads the list written by save: text, selection start, selection end and saved
        // composition, in that order. getClass throws on any null slot, and packRange joins start
        // and end back into one long.
        List list = (List) value;

        Object text = list.get(0);
        Object start = list.get(1);
        Object end = list.get(2);
        Object extra = list.get(3);

        text.getClass();
        start.getClass();
        int startIndex = (Integer) start;
        end.getClass();
        long range = TextRanges.packRange(startIndex, (Integer) end);
        extra.getClass();
        KindedValue composition = SaverSupport.restoreValue(extra);
        return new TextInputState((String) text, range, composition);
    }

    @Override
    public ReturnKind getReturnType() {
        switch (kind) {
            case 7:
                return ReturnKind.STRING;
            case 8:
                return ReturnKind.INT_ARRAY;
            default:
                return ReturnKind.MAP;
        }
    }

    @Override
    public TypeInfo getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public Disposer installFor(ComposeHostView view) {
        // The listener is registered on the view now, and the returned DisposeAction is built with
        // the same view and listener.
        AttachListener listener = new AttachListener(view, 0);
        view.addOnAttachStateChangeListener(listener);
        return new DisposeAction(view, 18, listener);
    }

    @Override
    public Collection getConstructors(ClassEntity owner) {
        // This lookup, like getFunctionNames, getFunctions and getSupertypes, returns the shared
        // empty list; some of them first check their arguments for null.
        return Collections.EMPTY_LIST;
    }

    @Override
    public Collection getFunctionNames(ClassEntity owner) {
        owner.getClass();
        return Collections.EMPTY_LIST;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        Object[] values = new Object[4];
        TextInputState state = (TextInputState) value;
        values[0] = state.getSnapshot().text.toString();
        long selection = state.getSnapshot().selection;
        // The high 32 bits of the selection go to slot 1 and the low 32 bits to slot 2, and
        // restore passes these to packRange as start and end. Both methods must keep the same
        // order of the four slots.
        values[1] = (int) (selection >> 32);
        values[2] = (int) (state.getSnapshot().selection & 0xffffffffL);
        values[3] = SaverSupport.saveValue(scope, state.composition);
        return Arrays.asList(values);
    }

    @Override
    public Collection getSupertypes(ClassEntity owner) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public SubtitleDecoder createParser(TrackFormat format) {
        // A null MIME type skips the switch and goes straight to Failures.unsupported, as does any
        // type that is not listed.
        String mimeType = format.sampleMimeType;

        List initData = format.initializationData;

        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                    return new DvbSubtitleParser(initData);
                case "application/pgs":
                    return new TaggedParser(23, (byte) 0);
                case "application/x-mp4-vtt":
                    return new Mp4VttParser();
                case "text/vtt":
                    return new KindedValue(16);
                case "application/x-quicktime-tx3g":
                    return new Tx3gSubtitleParser(initData);
                case "text/x-ssa":
                    return new SsaSubtitleParser(initData);
                case "application/vobsub":
                    VobsubParserShell vo = new VobsubParserShell(0);
                    vo.buffer = new ParsableBytes();
                    vo.inflatedBuffer = new ParsableBytes();
                    VobsubCueBuilder cueBuilder = new VobsubCueBuilder();
                    vo.cueBuilder = cueBuilder;
                    // The IDX text comes from the first entry of the initialization data, decoded
                    // as UTF-8 and trimmed. It is split into lines with either LF or CRLF endings,
                    // and an empty initialization list makes get(0) throw.
                    String trimmedSubtitleString = new String((byte[]) initData.get(0), StandardCharsets.UTF_8).trim();

                    for (String line : trimmedSubtitleString.split("\\r?\\n", -1)) {
                        if (line.startsWith("palette: ")) {
                            // After the 9-character "palette: " prefix come hex colors separated
                            // by commas: "000000, ffffff" gives 0 and 16777215. The palette is
                            // sized to the number of tokens.
                            String[] paletteTokens = line.substring(9).split(",", -1);
                            cueBuilder.palette = new int[paletteTokens.length];

                            for (int i = 0; i < paletteTokens.length; i++) {
                                int[] palette = cueBuilder.palette;
                                String token = paletteTokens[i].trim();
                                int color;

                                try {
                                    color = Integer.parseInt(token, 16);
                                } catch (RuntimeException e) {
                                    MediaLog.logWarningWithCause("VobsubParser", "Parsing color failed", e);
                                    color = 0;
                                }

                                palette[i] = color;
                            }
                        } else if (line.startsWith("size: ")) {
                            // The text after the 6-character prefix must have the form
                            // WIDTHxHEIGHT, so "720x576" sets 720 and 576. Any other number of
                            // parts is logged and the line is ignored.
                            String[] sizeParts = line.substring(6).trim().split("x", -1);

                            if (sizeParts.length != 2) {
                                MediaLog.logWarning("VobsubParser", "Ignoring malformed IDX size line: '" + line + "'");
                            } else {
                                try {
                                    cueBuilder.planeWidth = Integer.parseInt(sizeParts[0]);
                                    cueBuilder.planeHeight = Integer.parseInt(sizeParts[1]);
                                    // hasPlane is set only after both numbers parse; if the height
                                    // fails, planeWidth may already be changed while this line
                                    // does not set hasPlane.
                                    cueBuilder.hasPlane = true;
                                } catch (RuntimeException e) {
                                    MediaLog.logWarningWithCause("VobsubParser", "Parsing IDX failed", e);
                                }
                            }
                        }
                    }

                    return vo;
                case "application/x-subrip":
                    return new SubripSubtitleParser();
                case "application/ttml+xml":
                    return new TtmlSubtitleParser();
            }
        }

        Failures.unsupported("Unsupported MIME type: " + mimeType);
        return null;
    }

    @Override
    public Collection getFunctions(MemberName name, ClassEntity owner) {
        name.getClass();
        owner.getClass();
        return Collections.EMPTY_LIST;
    }

    @Override
    public int getCueReplacementBehavior(TrackFormat format) {
        // Returns 1 for text/vtt, text/x-ssa, application/x-subrip and application/ttml+xml, and 2
        // for the other five supported types. A null or unlisted type goes to
        // Failures.unsupported, and 0 is returned after it.
        String mimeType = format.sampleMimeType;

        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                    return 2;
                case "application/pgs":
                    return 2;
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                    return 1;
                case "application/vobsub":
                    return 2;
                case "application/x-subrip":
                    return 1;
                case "application/ttml+xml":
                    return 1;
            }
        }

        Failures.unsupported("Unsupported MIME type: " + mimeType);
        return 0;
    }

    @Override
    public void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementUtils.placeSpaceEvenly(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        // Only kinds 5 and 20 have fixed names; other kinds fall back to Object.toString.
        switch (this.kind) {
            case 5:
                return "FileSystem.SYSTEM";
            case 20:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    public void dragHandle(UiModifier modifier, float width, float height, ShapeSpec shape, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1364277227);
        int dirty = changed | 0x2496;
        UiModifier resolvedModifier;
        ShapeSpec resolvedShape;
        // shouldExecute uses the dirty bits to decide whether to compose the body or skip it; the
        // skip branch keeps the caller's modifier and shape.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the caller's
            // arguments are kept. Otherwise every parameter is replaced: an empty modifier, width
            // 32, height 4, the theme's extraLarge shape and a color from ColorTokens, even when
            // the caller passed values.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                ShapeSpec defaultShape = ((ThemeValues) composerImpl.readLocal(ThemeLocals.theme)).shapes.extraLarge;
                color = ColorTokens.colorFor(composerImpl, 18);
                resolvedModifier = EmptyModifier.INSTANCE;
                width = 32.0F;
                resolvedShape = defaultShape;
                height = 4.0F;
            }
            composerImpl.endDefaults();
            String dragHandleDescription = ResourceStrings.getString(composerImpl, R.string.m3c_bottom_sheet_drag_handle_description);
            UiModifier padded = PaddingModifiers.padding(resolvedModifier, 0.0F, 22.0F, 1);
            // The semantics block is rebuilt only when the description string changes or nothing
            // has been remembered yet; otherwise recompositions reuse the same instance.
            boolean descriptionChanged = composerImpl.changed(dragHandleDescription);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerEmpty.VALUE) {
                semanticsBlock = new ContentDescriptionSetter(dragHandleDescription, 2);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Surfaces.surface(SemanticsModifiers.semantics(padded, false, (Function1) semanticsBlock), resolvedShape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1039573072, new DragHandleContent(width, height), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // A non-null scope receives a DragHandleRestart that holds the resolved arguments and the
        // original changed value.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DragHandleRestart(this, resolvedModifier, width, height, resolvedShape, color, changed);
        }
    }
}
