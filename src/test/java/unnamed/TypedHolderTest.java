/*
 * Tests TypedHolder, one class whose constructor takes an int kind plus a collaborator, and whose
 * behaviour follows the role that pair gives it. Each test builds one holder for a single role and
 * checks it: content-info builder, depth-ordered node set, parcel encoder, browser lookup,
 * availability state, declaration renderer, reflection factory, copy builder, fragment resolver,
 * float transformer, animator, lock, stream reader, popup positioner, drawer command and model
 * factory. The static helpers build resolved types, stub tree nodes, packed longs and value
 * parameters shared by these tests.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.View;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    static ResolvedType type(String text) {
        return new ResolvedType(text);
    }

    /**
     * Stub node with a fixed depth and attachment state; toString gives "n" plus the depth, so set
     * contents can be compared as text.
     */
    static TreeNode node(int depth, boolean attached) {
        return new TreeNode() {
            public boolean isAttached() { return attached; }
            public int getDepth() { return depth; }
            public String toString() { return "n" + depth; }
        };
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32; the mask stops a negative low from
     * sign-extending over high, so pack(3, -1) is 0x00000003FFFFFFFF.
     */
    static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    /**
     * A value parameter with no vararg element type, used for plain constructor parameters.
     */
    static ValueParameterNode param(String name, String type, boolean hasDefault) {
        return new ValueParameterNode(new Identifier(name), type(type), null, hasDefault);
    }

    @Test
    public void buildsAndWrapsContentInfo() {
        ClipData clip = ClipData.newPlainText("label", "text");
        // Built from a clip and source; build().compat exposes the ContentInfoCompat that carries
        // every setter's value.
        TypedHolder builder = new TypedHolder(clip, ContentInfo.SOURCE_CLIPBOARD);
        Bundle extras = new Bundle();
        builder.setUri(Uri.parse("https://a.b"));
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setExtras(extras);
        ContentCompat info = builder.build().compat;
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals("https://a.b", info.getContentInfo().getLinkUri().toString());
        assertSame(extras, info.getContentInfo().getExtras());
        // toString wraps the platform ContentInfo's own text in "ContentInfoCompat{...}".
        assertEquals("ContentInfoCompat{" + info.getContentInfo() + "}", info.toString());
    }

    @Test
    public void keepsAttachedNodesInDepthOrder() {
        // Kind 14 makes the holder a set of attached nodes ordered by depth.
        TypedHolder set = new TypedHolder(14);
        TreeNode deep = node(2, true);
        set.addNode(deep);
        set.addNode(node(1, true));
        // Depth 2 was added before depth 1, yet the set prints them in ascending depth.
        assertEquals("[n1, n2]", set.toString());
        assertTrue(set.removeNode(deep));
        // Removing a node twice returns true and then false.
        assertFalse(set.removeNode(deep));
        // Unattached nodes are rejected on both add and remove, each with its own
        // IllegalStateException message.
        assertEquals("DepthSortedSet.add called on an unattached node",
                assertThrows(IllegalStateException.class, () -> set.addNode(node(0, false))).getMessage());
        assertEquals("DepthSortedSet.remove called on an unattached node",
                assertThrows(IllegalStateException.class, () -> set.removeNode(node(0, false))).getMessage());
    }

    @Test
    public void writesPackedValuesAfterTheirUnitByte() {
        Parcel parcel = Parcel.obtain();
        TypedHolder encoder = new TypedHolder(0, parcel);
        // Each packed value writes one byte for its high unit and then its low bits as a float.
        // Unit 1 writes byte 1 and 12f, unit 3 writes byte 0 and 7f, and 0L writes a single 0 byte
        // with no float, as the empty remainder shows.
        encoder.writePackedValue(pack(1, Float.floatToRawIntBits(12f)));
        encoder.writePackedValue(pack(3, Float.floatToRawIntBits(7f)));
        encoder.writePackedValue(0L);
        parcel.setDataPosition(0);
        assertEquals(1, parcel.readByte());
        assertEquals(12f, parcel.readFloat(), 0f);
        assertEquals(0, parcel.readByte());
        assertEquals(7f, parcel.readFloat(), 0f);
        assertEquals(0, parcel.readByte());
        assertEquals(0, parcel.dataAvail());
    }

    @Test
    public void findsBrowsersAndPicksTheCustomTabsOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        // com.plain's filter lists https twice, while com.tabs handles http and https; both answer
        // ACTION_VIEW, so both count as browsers.
        for (String name : new String[]{"com.plain", "com.tabs"}) {
            ComponentName activity = new ComponentName(name, "Browser");
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addDataScheme(name.equals("com.tabs") ? "http" : "https");
            filter.addDataScheme("https");
            packages.addActivityIfNotPresent(activity);
            packages.addIntentFilterForActivity(activity, filter);
        }
        TypedHolder tabs = new TypedHolder(0, (ContextHolder) () -> context);
        // Browser packages come back in registration order.
        assertEquals(Arrays.asList("com.plain", "com.tabs"), tabs.findBrowserPackages());
        // With no CustomTabs service registered yet, a null candidate list resolves to null.
        assertNull(tabs.resolveCustomTabsPackage(null));
        ComponentName service = new ComponentName("com.tabs", "Tabs");
        // Only com.tabs gains a service answering the CustomTabs action, which makes it the one
        // that resolves.
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        // The default http handler is tried first, even when the list lacks it.
        assertEquals("com.tabs", tabs.resolveCustomTabsPackage(new ArrayList(Arrays.asList("com.other"))));
        // A context whose PackageManager is null makes findBrowserPackages throw
        // MissingPackageManagerException.
        Context none = new ContextWrapper(context) {
            public PackageManager getPackageManager() { return null; }
        };
        assertThrows(MissingPackageManagerException.class, () -> new TypedHolder(0, (ContextHolder) () -> none).findBrowserPackages());
    }

    @Test
    public void availabilityFollowsTheLoader() {
        TypedHolder holder = new TypedHolder(0, false);
        // Before loading, availability is a pending state reading false; the same object reads
        // true once the shared LoaderRegistry reports loaded, and a later call returns a
        // FixedState holding true.
        StateValue pending = holder.getAvailability();
        assertEquals(false, pending.getValue());
        LoaderRegistry.get().onLoaded();
        assertEquals(true, pending.getValue());
        assertEquals(true, ((FixedState) holder.getAvailability()).value);
    }

    @Test
    public void rendersDeclarationsAsText() {
        DescriptorPrinter printer = new DescriptorPrinter();
        // The renderer reads the printer's options, so changing printer.options affects later
        // renders.
        TypedHolder renderer = new TypedHolder(0, printer);
        ClassNode foo = new ClassNode(new Identifier("Foo"));
        foo.supertypes.add(type("Bar"));
        foo.typeParameters.add(new TypeParameterNode(new Identifier("T"), Arrays.asList(type("Any"), type("Comparable<T>"))));
        StringBuilder out = new StringBuilder();
        assertSame(Unit.INSTANCE, renderer.renderClass(foo, out));
        // The first upper bound of T goes inline as "T : Any", and the remaining bound moves to a
        // where clause after the supertypes.
        assertEquals("public final class Foo<T : Any> : Bar where T : Comparable<T>", out.toString());

        foo.primaryConstructor = new ConstructorNode(foo, true);
        foo.primaryConstructor.valueParameters.addAll(Arrays.asList(param("a", "Int", false), param("b", "Int", true)));
        ConstructorNode secondary = new ConstructorNode(foo, false);
        secondary.valueParameters.add(param("s", "String", false));
        // With constructor delegation on, the secondary constructor shows ": this(a)", naming only
        // the primary's parameter without a default.
        printer.options.constructorDelegation.value = true;
        out.setLength(0);
        renderer.renderConstructor(secondary, out);
        assertEquals("public constructor Foo(s: String) : this(a)", out.toString());

        FunctionNode plus = new FunctionNode();
        plus.name = new Identifier("plus");
        plus.isOperator = true;
        plus.extensionReceiver = new ReceiverParameter(type("Foo"));
        // The third argument is the vararg element type, so xs prints as "vararg xs: Int" rather
        // than as IntArray.
        plus.valueParameters.add(new ValueParameterNode(new Identifier("xs"), type("IntArray"), type("Int"), false));
        plus.returnType = type("Foo");
        out.setLength(0);
        renderer.renderFunction(plus, out);
        assertEquals("public final operator fun Foo.plus(vararg xs: Int): Foo", out.toString());

        // A mutable property renders as "var size: Int", with no visibility or modality words.
        PropertyDeclaration size = new PropertyDeclaration(new Identifier("size"), type("Int"), true, null, null);
        out.setLength(0);
        renderer.renderProperty(size, out);
        assertEquals("var size: Int", out.toString());
    }

    @Test
    public void makesReflectionObjectsForKind4() {
        ReflectContainer container = new ReflectContainer() {};
        // Kind 4 with a container turns the same render methods into a factory for reflection
        // objects; the output argument is null because nothing is written.
        TypedHolder factory = new TypedHolder(4, container);
        FunctionNode function = new FunctionNode();
        assertSame(function, ((ReflectFunction) factory.renderFunction(function, null)).function);
        ClassNode foo = new ClassNode(new Identifier("Foo"));
        assertSame(container, ((ReflectFunction) factory.renderConstructor(new ConstructorNode(foo, true), null)).container);
        // Classes have no reflection object here, so renderClass returns null.
        assertNull(factory.renderClass(foo, null));
        // The property class follows mutability and how many of the last two arguments are set:
        // none gives ValProperty0, one gives VarProperty1 when mutable, and two gives
        // ValProperty2.
        assertSame(ReflectValProperty0.class, factory.renderProperty(new PropertyDeclaration(null, null, false, null, null), null).getClass());
        assertSame(ReflectVarProperty1.class, factory.renderProperty(new PropertyDeclaration(null, null, true, null, "e"), null).getClass());
        assertSame(ReflectValProperty2.class, factory.renderProperty(new PropertyDeclaration(null, null, false, "d", "e"), null).getClass());
    }

    @Test
    public void copyBuilderStepsReturnTheBuilder() {
        StubFunction function = new StubFunction();
        TypedHolder builder = new TypedHolder(0, function);
        // Each chained step returns the builder itself, and buildDescriptor finally returns the
        // wrapped StubFunction.
        assertSame(function, builder.withName(null).withModality(ModalityKind.OPEN).setItems(null).self().withType(null).buildDescriptor());
    }

    @Test
    public void wrapsOnlyNonNullBuildResults() {
        BuildResult inner = new BuildResult() {};
        // buildWrapped returns a ResultWrapper around a non-null result, and null when the wrapped
        // result is null.
        assertSame(inner, ((ResultWrapper) new TypedHolder(0, new ResultWrapper(3, inner)).buildWrapped()).result);
        assertNull(new TypedHolder(0, new ResultWrapper(3, null)).buildWrapped());
    }

    @Test
    public void resolvesFromTheFirstDeserializedFragmentThatKnowsTheClass() {
        PackageName pkg = new PackageName();
        ClassKey key = new ClassKey(pkg);
        ClassRecord record = new ClassRecord();
        // The provider fills the list for the key's package. The plain fragment is skipped, the
        // first deserialized fragment finds nothing, and the second supplies the record.
        FragmentProvider provider = (name, out) -> {
            assertSame(pkg, name);
            out.addAll(Arrays.asList(new PackageFragment() {}, new DeserializedFragment(k -> null), new DeserializedFragment(k -> record)));
        };
        assertSame(record, new TypedHolder(0, provider).resolveDescriptor(key));
        // With no fragments at all, resolution yields null.
        assertNull(new TypedHolder(0, (FragmentProvider) (name, out) -> { }).resolveDescriptor(key));
    }

    @Test
    public void transformsFloatsThroughItsRegistry() {
        ConverterRegistry doubling = new ConverterRegistry() {
            public float transformFloat(float value) { return value * 2; }
            public float measureRatio(float aspectRatio, float maxHeight) { return 1f; }
        };
        // transformFloat hands the value to the registry, so 3 becomes 6 under doubling.
        assertEquals(6f, new TypedHolder(0, doubling).transformFloat(3f), 0f);
    }

    @Test
    public void animatesToTheTargetFrameByFrame() {
        List<Object> frames = new ArrayList<>();
        // The spec gives a duration of 48. When the consumer takes the whole delta, three frames
        // of 10 reach the target 30 and the run finishes with its starting velocity 5 intact.
        TypedHolder animator = new TypedHolder(0, (AnimSpec) () -> 48L);
        AnimationResult done = (AnimationResult) animator.animateFloat(delta -> delta, 30f, 5f, frames::add, null);
        assertTrue(done.finished);
        assertEquals(5f, done.endState.velocity, 0f);
        assertEquals(Arrays.asList(10f, 10f, 10f), frames);
        // When the consumer takes only half of each delta, the run stops unfinished with an end
        // value of 5; frames keeps appending to the same list.
        AnimationResult stopped = (AnimationResult) animator.animateFloat(delta -> delta / 2, 30f, 0f, frames::add, null);
        assertFalse(stopped.finished);
        assertEquals(5f, stopped.endState.value, 1e-4f);
    }

    @Test
    public void locksAndUnlocks() {
        ReentrantLock lock = new ReentrantLock();
        // lock and unlock act on the given ReentrantLock, which the assertions read back.
        TypedHolder holder = new TypedHolder(0, lock);
        holder.lock();
        assertTrue(lock.isHeldByCurrentThread());
        holder.unlock();
        assertFalse(lock.isLocked());
    }

    @Test
    public void readsUnsignedValuesAndRuns() throws Exception {
        TypedHolder in = new TypedHolder(0, new ByteArrayInputStream(new byte[]{0x12, 0x34, (byte) 0xFF, 1, 2, 3}));
        // The two bytes are read big-endian, so 0x12, 0x34 gives 0x1234 = 4660, and 0xFF reads
        // unsigned as 255 rather than -1.
        assertEquals(4660, in.readUnsignedShort());
        assertEquals(255, in.readUnsignedByte());
        byte[] buffer = new byte[5];
        // A count of 0 reads nothing; asking for 5 returns the 3 bytes left, and any later read at
        // the end throws EndOfStreamException.
        assertEquals(0, in.readAvailable(buffer, 0));
        assertEquals(3, in.readAvailable(buffer, 5));
        assertThrows(EndOfStreamException.class, () -> in.readAvailable(buffer, 1));
        assertThrows(EndOfStreamException.class, in::readUnsignedByte);
        InputStream broken = new InputStream() {
            public int read() throws IOException { throw new IOException(); }
        };
        // An IOException from the stream itself passes through unchanged instead of turning into
        // EndOfStreamException.
        assertThrows(IOException.class, () -> new TypedHolder(0, broken).readUnsignedByte());
    }

    @Test
    public void skipsPastStallsUntilTheEnd() {
        // This stream's skip always returns 0, so progress must come from reading. The results
        // show skip(-1) gives 0, skip(3) gives 3, and skip(10) gives 2, the bytes that remain.
        TypedHolder in = new TypedHolder(0, new ByteArrayInputStream(new byte[5]) {
            public synchronized long skip(long n) { return 0; }
        });
        assertEquals(0, in.skip(-1));
        assertEquals(3, in.skip(3));
        assertEquals(2, in.skip(10));
    }

    @Test
    public void placesThePopupFromItsSize() {
        // The provider reports a popup size packed as width 10 and height 4.
        TypedHolder popup = new TypedHolder(0, (ValueProvider) request -> new PackedSize(pack(10, 4)));
        // Left-to-right, the anchor pack(3, -1) comes back unchanged.
        assertEquals(0x00000003FFFFFFFFL, popup.computeOffset(pack(3, -1), pack(100, 100), new PixelOffset(0, 0), Direction.Ltr));
        // Right-to-left, x is 3 minus the width 10, giving -7, and y 98 becomes 96, which is 100
        // minus the height 4, so the popup ends at the window's bottom edge.
        assertEquals(pack(-7, 96), popup.computeOffset(pack(3, 98), pack(100, 100), new PixelOffset(0, 0), Direction.Rtl));
    }

    @Test
    public void closesOnlyAnOpenUnlockedDrawer() {
        View drawer = new View(RuntimeEnvironment.getApplication());
        DrawerPanel.LayoutParams params = new DrawerPanel.LayoutParams(10, 10);
        params.open = true;
        drawer.setLayoutParams(params);
        DrawerPanel panel = new DrawerPanel();
        TypedHolder command = new TypedHolder(0, panel);
        // Lock mode 2 blocks the command; with mode 0 it closes the open drawer once, and a second
        // attempt fails because the drawer is already closed.
        panel.lockMode = 2;
        assertFalse(command.tryAttach(drawer));
        panel.lockMode = 0;
        assertTrue(command.tryAttach(drawer));
        assertFalse(params.open);
        assertFalse(command.tryAttach(drawer));
    }

    @Test
    public void createsTheModelItsKindAsksFor() {
        ConfigSource source = new ConfigSource() {};
        TaskDispatcher dispatcher = new TaskDispatcher() {};
        // Kind 26 builds a ConfigModel from a dependency pair, and kind 3 builds a DataModel from
        // a dependency set.
        assertSame(source, ((ConfigModel) new TypedHolder(26, new DependencyPair(source, dispatcher)).createInstance()).source);
        DataSource local = DataSource.LOCAL;
        DataModel data = (DataModel) new TypedHolder(3, new DependencySet(local, local, local, local, null, null, dispatcher)).createInstance();
        assertSame(dispatcher, data.dispatcher);
    }
}
