package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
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
    private static TypeNode type(String text) {
        return new TypeNode() {
            @Override
            public String toString() {
                return text;
            }
        };
    }

    private static ResolvedType resolved(String text) {
        return new ResolvedType() {
            @Override
            public String toString() {
                return text;
            }
        };
    }

    private static TreeNode node(int depth, boolean attached) {
        return new TreeNode() {
            public boolean isAttached() {
                return attached;
            }

            public int getDepth() {
                return depth;
            }

            @Override
            public String toString() {
                return "n" + depth;
            }
        };
    }

    private static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    private static TypedHolder reader(InputStream in) {
        return new TypedHolder(0, in);
    }

    @Test
    public void buildsAndWrapsContentInfo() {
        ClipData clip = ClipData.newPlainText("label", "text");
        TypedHolder builder = new TypedHolder(clip, ContentInfo.SOURCE_CLIPBOARD);
        Uri uri = Uri.parse("https://example.com");
        Bundle extras = new Bundle();
        extras.putInt("k", 7);
        builder.setUri(uri);
        builder.setSourceFlag(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setExtras(extras);
        ContentCompat info = builder.build().compat;
        assertSame(clip, info.getClip2());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource2());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags2());
        assertEquals(uri, info.getContentInfo().getLinkUri());
        assertEquals(7, info.getContentInfo().getExtras().getInt("k"));
        assertEquals("ContentInfoCompat{" + info.getContentInfo() + "}", info.toString());
    }

    @Test
    public void keepsAttachedNodesInDepthOrder() {
        TypedHolder set = new TypedHolder(14);
        TreeNode deep = node(2, true);
        set.addNode(deep);
        set.addNode(node(1, true));
        assertEquals("[n1, n2]", set.toString());
        assertTrue(set.removeNode(deep));
        assertFalse(set.removeNode(deep));
        assertEquals("[n1]", set.toString());
    }

    @Test
    public void rejectsUnattachedNodes() {
        TypedHolder set = new TypedHolder(14);
        assertEquals("DepthSortedSet.add called on an unattached node",
                assertThrows(IllegalStateException.class, () -> set.addNode(node(0, false))).getMessage());
        assertEquals("DepthSortedSet.remove called on an unattached node",
                assertThrows(IllegalStateException.class, () -> set.removeNode(node(0, false))).getMessage());
    }

    @Test
    public void writesPackedValuesAfterTheirUnitByte() {
        Parcel parcel = Parcel.obtain();
        TypedHolder encoder = new TypedHolder(0, parcel);
        encoder.writePackedValue(pack(1, Float.floatToRawIntBits(12f)));
        encoder.writePackedValue(pack(2, Float.floatToRawIntBits(1.5f)));
        encoder.writePackedValue(pack(3, Float.floatToRawIntBits(7f)));
        encoder.writePackedValue(0L);
        parcel.setDataPosition(0);
        assertEquals(1, parcel.readByte());
        assertEquals(12f, parcel.readFloat(), 0f);
        assertEquals(2, parcel.readByte());
        assertEquals(1.5f, parcel.readFloat(), 0f);
        assertEquals(0, parcel.readByte());
        assertEquals(7f, parcel.readFloat(), 0f);
        assertEquals(0, parcel.readByte());
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
    }

    @Test
    public void findsBrowsersAndPicksTheCustomTabsOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        for (String name : new String[]{"com.plain", "com.tabs"}) {
            ComponentName activity = new ComponentName(name, name + ".Browser");
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addDataScheme("https");
            if (name.equals("com.tabs")) {
                filter.addDataScheme("http");
            }
            packages.addActivityIfNotPresent(activity);
            packages.addIntentFilterForActivity(activity, filter);
        }
        TypedHolder tabs = new TypedHolder(0, (ContextHolder) () -> context);
        ArrayList browsers = tabs.findBrowserPackages();
        assertEquals(2, browsers.size());
        assertTrue(browsers.containsAll(Arrays.asList("com.plain", "com.tabs")));
        assertNull(tabs.resolveCustomTabsPackage(null));
        ComponentName service = new ComponentName("com.tabs", "com.tabs.TabsService");
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        assertEquals("com.tabs", tabs.resolveCustomTabsPackage(null));
        assertEquals("com.tabs", tabs.resolveCustomTabsPackage(new ArrayList(Arrays.asList("com.other"))));
    }

    @Test
    public void findingBrowsersNeedsAPackageManager() {
        Context none = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public PackageManager getPackageManager() {
                return null;
            }
        };
        assertThrows(MissingPackageManagerException.class, () -> new TypedHolder(0, (ContextHolder) () -> none).findBrowserPackages());
    }

    @Test
    public void availabilityFollowsTheLoader() {
        TypedHolder holder = new TypedHolder(0, false);
        StateValue pending = holder.getAvailability();
        assertEquals(Boolean.FALSE, pending.getValue());
        LoaderRegistry.get().onLoaded();
        assertEquals(Boolean.TRUE, pending.getValue());
        assertEquals(Boolean.TRUE, ((FixedState) holder.getAvailability()).getValue());
    }

    @Test
    public void rendersDeclarationsAsText() {
        DescriptorPrinter printer = new DescriptorPrinter();
        TypedHolder renderer = new TypedHolder(0, printer);
        ClassNode foo = new ClassNode(new Identifier("Foo"));
        foo.supertypes.add(type("Bar"));
        foo.typeParameters.add(new TypeParameterNode(new Identifier("T"), Arrays.asList(type("Any"), type("Comparable<T>"))));
        StringBuilder out = new StringBuilder();
        assertSame(Unit.INSTANCE, renderer.renderClass(foo, out));
        assertEquals("public final class Foo<T : Any> : Bar where T : Comparable<T>", out.toString());

        ConstructorNode primary = new ConstructorNode(foo, true);
        primary.valueParameters.add(new ValueParameterNode(new Identifier("a"), type("Int"), null, false));
        primary.valueParameters.add(new ValueParameterNode(new Identifier("b"), type("Int"), null, true));
        foo.primaryConstructor = primary;
        ConstructorNode secondary = new ConstructorNode(foo, false);
        secondary.valueParameters.add(new ValueParameterNode(new Identifier("s"), type("String"), null, false));
        printer.options.constructorDelegation.value = true;
        out.setLength(0);
        renderer.renderConstructor(secondary, out);
        assertEquals("public constructor Foo(s: String) : this(a)", out.toString());

        FunctionNode plus = new FunctionNode();
        plus.name = new Identifier("plus");
        plus.isOperator = true;
        plus.extensionReceiver = new ReceiverParameter(type("Foo"));
        plus.valueParameters.add(new ValueParameterNode(new Identifier("xs"), type("Array<out Int>"), type("Int"), false));
        plus.returnType = type("Foo");
        out.setLength(0);
        renderer.renderFunction(plus, out);
        assertEquals("public final operator fun Foo.plus(vararg xs: Int): Foo", out.toString());

        PropertyDeclaration size = new PropertyDeclaration(new Identifier("size"), resolved("Int"), true, null, null);
        out.setLength(0);
        renderer.renderProperty(size, out);
        assertEquals("var size: Int", out.toString());
    }

    @Test
    public void rendersAccessorsByPolicy() {
        DescriptorPrinter printer = new DescriptorPrinter();
        TypedHolder renderer = new TypedHolder(0, printer);
        PropertyDescriptorBase size = new PropertyDescriptorBase(new Identifier("size"), resolved("Int"), false);
        ComposableGetterDescriptor getter = new ComposableGetterDescriptor(size, new AnnotationSet() {}, ModalityKind.FINAL,
                DeclVisibility.PUBLIC, false, false, false, 1, null, new SharedConstants() {});
        StringBuilder out = new StringBuilder();
        printer.options.accessorPolicy.value = AccessorPolicy.PRETTY;
        renderer.renderAccessor(getter, out, "getter");
        assertEquals("getter for val size: Int", out.toString());
        printer.options.accessorPolicy.value = AccessorPolicy.DEBUG;
        out.setLength(0);
        renderer.renderAccessor(getter, out, "getter");
        assertEquals("public final fun <get-size>(): [NULL]", out.toString());
        printer.options.accessorPolicy.value = AccessorPolicy.NONE;
        out.setLength(0);
        renderer.renderAccessor(getter, out, "getter");
        assertEquals("", out.toString());
    }

    @Test
    public void makesReflectionObjectsForKind4() {
        ReflectContainer container = new ReflectContainer() {};
        TypedHolder factory = new TypedHolder(4, container);
        FunctionNode function = new FunctionNode();
        ReflectFunction reflected = (ReflectFunction) factory.renderFunction(function, null);
        assertSame(container, reflected.container);
        assertSame(function, reflected.function);
        ClassNode foo = new ClassNode(new Identifier("Foo"));
        assertTrue(factory.renderConstructor(new ConstructorNode(foo, true), null) instanceof ReflectFunction);
        assertNull(factory.renderClass(foo, null));
        Object receiver = new Object();
        Class[][] expected = {{ReflectValProperty0.class, ReflectValProperty1.class, ReflectValProperty2.class},
                {ReflectVarProperty0.class, ReflectVarProperty1.class, ReflectVarProperty2.class}};
        for (int mutable = 0; mutable < 2; mutable++) {
            for (int receivers = 0; receivers < 3; receivers++) {
                PropertyDeclaration property = new PropertyDeclaration(new Identifier("p"), null, mutable == 1,
                        receivers > 1 ? receiver : null, receivers > 0 ? receiver : null);
                assertSame(expected[mutable][receivers], factory.renderProperty(property, null).getClass());
            }
        }
    }

    @Test
    public void copyBuilderStepsReturnTheBuilder() {
        StubFunction function = new StubFunction();
        TypedHolder builder = new TypedHolder(0, function);
        assertSame(function, builder.withName(new Identifier("f")).withModality(ModalityKind.OPEN).withVisibility(DeclVisibility.PRIVATE)
                .setItems(new ArrayList()).withType(null).self().withDefaults().buildDescriptor());
    }

    @Test
    public void wrapsOnlyNonNullBuildResults() {
        BuildResult inner = new BuildResult() {};
        ResultWrapper wrapped = (ResultWrapper) new TypedHolder(0, new ResultWrapper(3, inner)).buildWrapped();
        assertSame(inner, wrapped.result);
        assertEquals(0, wrapped.kind);
        assertNull(new TypedHolder(0, new ResultWrapper(3, null)).buildWrapped());
    }

    @Test
    public void resolvesFromTheFirstDeserializedFragmentThatKnowsTheClass() {
        PackageName pkg = new PackageName();
        ClassKey key = new ClassKey(pkg);
        ClassRecord record = new ClassRecord();
        FragmentProvider provider = (name, out) -> {
            assertSame(pkg, name);
            out.add(new PackageFragment() {});
            out.add(new DeserializedFragment(k -> null));
            out.add(new DeserializedFragment(k -> k == key ? record : null));
        };
        assertSame(record, new TypedHolder(0, provider).resolveDescriptor(key));
        assertNull(new TypedHolder(0, (FragmentProvider) (name, out) -> { }).resolveDescriptor(key));
    }

    @Test
    public void transformsFloatsThroughItsRegistry() {
        assertEquals(6f, new TypedHolder(0, (ConverterRegistry) value -> value * 2).transformFloat(3f), 0f);
    }

    @Test
    public void animatesToTheTargetFrameByFrame() {
        List<Object> frames = new ArrayList<>();
        TypedHolder animator = new TypedHolder(0, (AnimSpec) () -> 48L);
        AnimationResult done = (AnimationResult) animator.animateFloat(delta -> delta, 30f, 5f, frame -> frames.add(frame), null);
        assertTrue(done.finished);
        assertEquals(30f, done.endState.value, 1e-4f);
        assertEquals(5f, done.endState.velocity, 0f);
        assertEquals(Arrays.asList(10f, 10f, 10f), frames);
        AnimationResult stopped = (AnimationResult) animator.animateFloat(delta -> delta / 2, 30f, 0f, frame -> Unit.INSTANCE, null);
        assertFalse(stopped.finished);
        assertEquals(5f, stopped.endState.value, 1e-4f);
    }

    @Test
    public void locksAndUnlocks() {
        ReentrantLock lock = new ReentrantLock();
        TypedHolder holder = new TypedHolder(0, lock);
        holder.lock();
        assertTrue(lock.isHeldByCurrentThread());
        holder.unlock();
        assertFalse(lock.isLocked());
    }

    @Test
    public void readsUnsignedValuesAndRuns() throws Exception {
        TypedHolder in = reader(new ByteArrayInputStream(new byte[]{0x12, 0x34, (byte) 0xFF, 1, 2, 3}));
        assertEquals(4660, in.readUnsignedShort());
        assertEquals(255, in.readUnsignedByte());
        byte[] buffer = new byte[5];
        assertEquals(0, in.readAvailable(buffer, 0));
        assertEquals(3, in.readAvailable(buffer, 5));
        assertEquals(3, buffer[2]);
        assertThrows(EndOfStreamException.class, () -> in.readAvailable(buffer, 1));
        assertThrows(EndOfStreamException.class, in::readUnsignedByte);
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }
        };
        assertThrows(IOException.class, () -> reader(broken).readUnsignedByte());
    }

    @Test
    public void skipsPastStallsUntilTheEnd() {
        InputStream stalling = new ByteArrayInputStream(new byte[5]) {
            @Override
            public synchronized long skip(long n) {
                return 0;
            }
        };
        TypedHolder in = reader(stalling);
        assertEquals(0, in.skip(-1));
        assertEquals(3, in.skip(3));
        assertEquals(2, in.skip(10));
    }

    @Test
    public void placesThePopupFromItsSize() {
        TypedHolder popup = new TypedHolder(0, (ValueProvider) request -> new PackedSize(pack(10, 4)));
        assertEquals(0x00000003FFFFFFFFL, popup.computeOffset(pack(3, -1), pack(100, 100), new PixelOffset(0, 0), Direction.Ltr));
        long rtl = popup.computeOffset(pack(3, 98), pack(100, 100), new PixelOffset(0, 0), Direction.Rtl);
        assertEquals(pack(-7, 96), rtl);
    }

    @Test
    public void closesOnlyAnOpenUnlockedDrawer() {
        View drawer = new View(RuntimeEnvironment.getApplication());
        DrawerPanel.LayoutParams params = new DrawerPanel.LayoutParams(10, 10);
        params.open = true;
        drawer.setLayoutParams(params);
        DrawerPanel panel = new DrawerPanel();
        TypedHolder command = new TypedHolder(0, panel);
        panel.lockMode = 2;
        assertFalse(command.tryAttach(drawer));
        assertTrue(params.open);
        panel.lockMode = 0;
        assertTrue(command.tryAttach(drawer));
        assertFalse(params.open);
        assertFalse(command.tryAttach(drawer));
    }

    @Test
    public void createsTheModelItsKindAsksFor() {
        ConfigSource source = new ConfigSource() {};
        TaskDispatcher dispatcher = new TaskDispatcher() {};
        ConfigModel config = (ConfigModel) new TypedHolder(26, new DependencyPair(source, dispatcher)).createInstance();
        assertSame(source, config.source);
        assertSame(dispatcher, config.dispatcher);
        DataStore store = new DataStore() {};
        DataModel data = (DataModel) new TypedHolder(3, new DependencySet(DataSource.LOCAL, DataSource.LOCAL, DataSource.LOCAL,
                DataSource.LOCAL, store, store, dispatcher)).createInstance();
        assertSame(store, data.stores[1]);
        assertSame(dispatcher, data.dispatcher);
    }
}
