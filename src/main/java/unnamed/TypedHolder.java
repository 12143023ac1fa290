/*
 * Routes many unrelated interface calls through one object: the int kind picks a role, and the
 * single delegate field holds whatever that role works on, such as a ContentInfo or its builder, a
 * Parcel, an InputStream, a depth-ordered node set, a DescriptorPrinter, a reflection container, a
 * lock or an animation spec. Each constructor fixes kind and builds or stores the delegate, and
 * each method then casts delegate to the type its role expects. A method must only be called on an
 * instance whose delegate has that type, or the cast throws ClassCastException. Methods such as
 * renderClass, renderConstructor, renderFunction and renderProperty also switch on kind: kind 4
 * builds reflection objects and every other kind writes Kotlin-style declaration text into a
 * StringBuilder. The FunctionCopyBuilder setters return this so calls can be chained.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class TypedHolder implements ContentBuilderCompat, ContentCompat, PositionProvider, SnapAnimator, LockHolder,
        HeaderReader, ConverterRegistry, ClassRecordFinder, ViewCommand, InstanceFactory, FunctionCopyBuilder, WrappedBuilder {
    // Selects which role this instance plays and how delegate is interpreted.
    public final int kind;

    /**
     * Its runtime type depends on kind and on the constructor used. For example, kind 2 holds a
     * ContentInfo, kind 1 a ContentInfo.Builder, kind 14 a ComparatorTreeSet, and kinds 21, 23 and
     * 24 the adapters built in their constructors.
     */
    public Object delegate;

    /**
     * This setter and the other FunctionCopyBuilder setters below return this instance without
     * reading their argument or changing state, so chained calls keep working on the same object.
     */
    @Override
    public FunctionCopyBuilder withAttributes(ElementNode owner) {
        return this;
    }

    @Override
    public FunctionCopyBuilder withName(Identifier name) {
        return this;
    }

    /**
     * Forwards the value unchanged to a delegate that is itself a ConverterRegistry, so the result
     * is whatever that delegate computes.
     */
    @Override
    public float transformFloat(float f) {
        return ((ConverterRegistry) delegate).transformFloat(f);
    }

    /**
     * Valid only when delegate is a ContentInfo, as set by the kind 2 constructor.
     */
    @Override
    public int getFlags() {
        return ((ContentInfo) delegate).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) delegate;
    }

    @Override
    public FunctionCopyBuilder self() {
        return this;
    }

    /**
     * The flag is not used, and delegate stays null.
     */
    public TypedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Fixes kind 21 and starts the delegate as a ValueCell built with 2 and Boolean.FALSE.
     */
    public TypedHolder(TextCodec codec) {
        kind = 21;
        delegate = new ValueCell(2, Boolean.FALSE);
    }

    /**
     * Stores both values as given, with no check that delegate matches what kind's methods will
     * cast it to.
     */
    public TypedHolder(int kind, Object delegate){
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 14 role: the delegate set is ordered by NodeDepthComparator. Nodes that are not
     * attached are reported through Checks.illegalState before the add is attempted.
     */
    public void addNode(TreeNode nodeCoordinator) {
        if (!nodeCoordinator.isAttached()) {
            Checks.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((ComparatorTreeSet) delegate).add(nodeCoordinator);
    }

    /**
     * Kind holding a Parcel; writePackedValue below writes through this method and writeFloat.
     */
    public void writeByte(byte v) {
        ((Parcel) delegate).writeByte(v);
    }

    public void writeFloat(float v) {
        ((Parcel) delegate).writeFloat(v);
    }

    /**
     * Writes a unit-tagged float as a one-byte type tag, followed by the float only when the unit
     * type is not the zero type. For example, a value whose unit type is 1L << 32 writes byte 1
     * and then its float, while unit type 0 writes only byte 0.
     */
    public void writePackedValue(long value) {
        long unpackedType = PackedUnit.unitType(value);
        // Maps the three unit types compared here, 0, 1L << 32 and 2L << 32, to tags 0, 1 and 2.
        byte type = UnitType.isSame(unpackedType, 0L) ? (byte) 0 :
                UnitType.isSame(unpackedType, 1L << 32) ? (byte) 1 :
                        UnitType.isSame(unpackedType, 2L << 32) ? (byte) 2 :
                                (byte) 0;
        writeByte(type);
        long unpackedTypeAfterTypeCheck = PackedUnit.unitType(value);
        // The float is written only when the unit type is not 0, so a reader must read the tag
        // first to know whether a float follows.
        if (!UnitType.isSame(unpackedTypeAfterTypeCheck, 0L)) {
            float unpackedValue = PackedUnit.unitValue(value);
            writeFloat(unpackedValue);
        }
    }

    /**
     * Kind 2 wraps a finished ContentInfo; getClip, getFlags, getSource, getContentInfo and
     * toString all read it.
     */
    public TypedHolder(ContentInfo contentInfo) {
        kind = 2;
        delegate = contentInfo;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) delegate).getClip();
    }

    @Override
    public FunctionCopyBuilder setItems(List list) {
        return this;
    }

    /**
     * Delegates to a ResultWrapper held in delegate and wraps a non-null result in a new
     * ResultWrapper of kind 0. A null result comes back as null rather than being wrapped.
     */
    @Override
    public BuildResult buildWrapped() {
        BuildResult result = ((ResultWrapper) delegate).buildWrapped();
        if (result != null) {
            return new ResultWrapper(0, result);
        }
        return null;
    }

    @Override
    public FunctionCopyBuilder withSource(int value) {
        return this;
    }

    @Override
    public FunctionCopyBuilder withReceiver(ReceiverParameter receiver) {
        return this;
    }

    @Override
    public FunctionCopyBuilder withDefaults() {
        return this;
    }

    @Override
    public FunctionCopyBuilder withFlags() {
        return this;
    }

    /**
     * Lists the packages of every activity that can handle a browsing intent, keeping each package
     * name once in the order it was first reported. For example, resolved activities from packages
     * a, b and a give [a, b].
     */
    public ArrayList findBrowserPackages() throws MissingPackageManagerException {
        TabsIntentBuilder tabsIntentBuilder = new TabsIntentBuilder();
        // The built object's delegate is used as the Intent, so the builder's build result must
        // hold an Intent.
        Intent intent = (Intent) tabsIntentBuilder.build().delegate;
        intent.setData(Uri.parse("https://expo.dev"));
        // Uses the delegate's context. A null PackageManager stops the lookup with
        // MissingPackageManagerException instead of failing later on a null call.
        PackageManager packageManager = ((ContextHolder) delegate).getContext().getPackageManager();
        if (packageManager == null) {
            throw new MissingPackageManagerException();
        }

        List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(intent, 0);

        // A LinkedHashSet drops duplicate package names while keeping insertion order, since one
        // package can expose several matching activities.
        LinkedHashSet packageNamesSet = new LinkedHashSet();
        for (ResolveInfo info : resolvedActivityList) {
            String packageName = info.activityInfo.packageName;
            packageNamesSet.add(packageName);
        }

        return new ArrayList(packageNamesSet);
    }

    /**
     * Returns a state that is true at once when the registry's load state is 1. Otherwise it
     * returns a mutable flag that starts false and hands that flag, with this instance, to an
     * InitListener registered on the registry.
     */
    public StateValue getAvailability() {
        LoaderRegistry registry = LoaderRegistry.get();
        if (registry.getLoadState() == 1) {
            return new FixedState(true);
        }
        final MutableFlag flag = FlowUtil.stateOf(Boolean.FALSE);
        registry.registerInitCallback(new InitListener(flag, this));
        return flag;
    }

    /**
     * Picks the first candidate package that offers the CustomTabsService action, trying the
     * system's default handler for http links before the other candidates, and returns null when
     * none matches.
     */
    public String resolveCustomTabsPackage(ArrayList packageNames) throws MissingPackageManagerException {
        // A null list means no candidates were given, so they are found with findBrowserPackages,
        // which can throw MissingPackageManagerException.
        if (packageNames == null) packageNames = findBrowserPackages();

        PackageManager packageManager = ((ContextHolder) delegate).getContext().getPackageManager();

        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        // When a default handler exists, its package goes first in a new list sized one larger
        // than the old one, so it is checked before any other candidate. It can then appear twice
        // if it was already in the list.
        ResolveInfo defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0);
        if (defaultViewHandlerInfo != null) {
            String defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
            ArrayList updatedList = new ArrayList(packageNames.size() + 1);
            updatedList.add(defaultViewHandlerPackageName);
            updatedList.addAll(packageNames);
            packageNames = updatedList;
        }

        // One intent is reused for every package, and only its target package changes on each
        // pass.
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        for (String packageName : (ArrayList<String>) packageNames) {
            serviceIntent.setPackage(packageName);
            // The first package for which a service resolves wins, and later candidates are not
            // checked.
            if (packageManager.resolveService(serviceIntent, 0) != null) return packageName;
        }
        // On API level R and above, the log suggests that package visibility rules may hide the
        // services in this lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }

        return null;
    }

    /**
     * Same attached-node check as addNode. The return value is the set's own answer on whether the
     * node was present and removed.
     */
    public boolean removeNode(TreeNode nodeCoordinator) {
        if (!nodeCoordinator.isAttached()) {
            Checks.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((ComparatorTreeSet) delegate).remove(nodeCoordinator);
    }

    /**
     * Renders a class header as Kotlin-style text into data, a StringBuilder, for every kind
     * except 4. Kind 4 falls through to return null, and the other kinds return Unit.INSTANCE.
     */
    public Object renderClass(ClassNode klass, Object data) {
        switch (kind){
            case 4:break;
            default:
                StringBuilder od=(StringBuilder) data;
                DescriptorPrinter printer = (DescriptorPrinter) delegate;
                final PrinterOptions options = printer.options;
                // Enum entries skip the visibility and the whole type parameter, constructor and
                // supertype section below.
                final boolean isEnum = klass.getKind() == ClassCategory.ENUM_ENTRY;
                // When the printer starts from the name, all prefixes are skipped: context
                // receivers, annotations, visibility, modality, modifiers and the class keyword.
                if (!printer.startFromName()) {
                    List contextReceivers = klass.getContextReceivers();
                    printer.printContextReceivers(od, contextReceivers);
                    printer.printAnnotations(od, klass, null);
                    if (!isEnum) {
                        DeclVisibility klassVisibility = klass.getVisibility();
                        printer.printVisibility(klassVisibility, od);
                    }
                    // Modality is left out for an abstract interface and for a final singleton,
                    // since both are implied by the kind.
                    if (!(klass.getKind() == ClassCategory.INTERFACE && klass.getModality() == ModalityKind.ABSTRACT) && (!klass.getKind().isSingleton() || klass.getModality() != ModalityKind.FINAL)) {
                        ModalityKind klassModality = klass.getModality();
                        boolean implicitModality = DescriptorPrinter.isModalityImplicit(klass);
                        printer.printModality(klassModality, od, implicitModality);
                    }
                    printer.printMemberModifiers(klass, od);
                    // Each modifier is printed only when the printer's modifier set enables it and
                    // the class actually has that property.
                    printer.printModifier(od, printer.modifiers().contains(ModifierKind.INNER) && klass.isInner(), "inner");
                    printer.printModifier(od, printer.modifiers().contains(ModifierKind.DATA) && klass.isData(), "data");
                    printer.printModifier(od, printer.modifiers().contains(ModifierKind.INLINE) && klass.isInline(), "inline");
                    printer.printModifier(od, printer.modifiers().contains(ModifierKind.VALUE) && klass.isValue(), "value");
                    printer.printModifier(od, printer.modifiers().contains(ModifierKind.FUN) && klass.isFun(), "fun");
                    String kindName;
                    // Companion objects get their own keyword. Other classes map the kind's
                    // ordinal 0 to 5 to a keyword, and any other ordinal goes to
                    // Diagnostics.unreachable and returns null.
                    if (klass.isCompanionObject()) {
                        kindName = "companion object";
                    } else {
                        switch (klass.getKind().ordinal()) {
                            case 0:
                                kindName = "class";
                                break;
                            case 1:
                                kindName = "interface";
                                break;
                            case 2:
                                kindName = "enum class";
                                break;
                            case 3:
                                kindName = "enum entry";
                                break;
                            case 4:
                                kindName = "annotation class";
                                break;
                            case 5:
                                kindName = "object";
                                break;
                            default:
                                Diagnostics.unreachable();
                                return null;
                        }
                    }
                    od.append(printer.keyword(kindName));
                }
                // A non-companion class prints its own name, preceded by a space when the prefix
                // was printed.
                if (!DescriptorChecks.isCompanion(klass)) {
                    if (!printer.startFromName()) {
                        DescriptorPrinter.appendSpaceIfNeeded(od);
                    }
                    printer.printName(klass, od, true);
                } else {
                    if ((Boolean) options.companionOwnerName.value) {
                        // With startFromName the keyword was never printed above, so "companion
                        // object" is added here before the owner name.
                        if (printer.startFromName()) {
                            od.append("companion object");
                        }
                        DescriptorPrinter.appendSpaceIfNeeded(od);
                        ElementNode containerForCompanion = klass.getOwner();
                        // The "of Owner" part is added only when the companion has an owner.
                        if (containerForCompanion!=null) {
                            od.append("of ");
                            Identifier ownerName = containerForCompanion.getName();
                            od.append(printer.nameText(ownerName, false));
                        }
                    }
                    // The companion's own name is printed in verbose mode or when it differs from
                    // the default companion name, so a default-named companion shows no name
                    // unless verbose.
                    if (printer.verbose() || !Objects.equals(klass.getName(), ReservedNames.DEFAULT_COMPANION)) {
                        if (!printer.startFromName()) DescriptorPrinter.appendSpaceIfNeeded(od);
                        Identifier name = klass.getName();
                        od.append(printer.nameText(name, true));
                    }
                }
                if (!isEnum) {
                    List typeParameters=klass.getDeclaredTypeParameters();
                    printer.printTypeParameters(od,typeParameters,false);
                    printer.printTypeParameterExtras(klass, od);
                    // Only non-singleton classes print a primary constructor, and only when the
                    // option is on and such a constructor exists.
                    if (!klass.getKind().isSingleton()) {
                        if ((Boolean) options.primaryConstructorInClass.value) {
                            ConstructorNode constructor = klass.getPrimaryConstructor();
                            if (constructor != null) {
                                od.append(" ");
                                printer.printAnnotations(od, constructor, null);
                                DeclVisibility constructorVisibility = constructor.getVisibility();
                                printer.printVisibility(constructorVisibility, od);
                                od.append(printer.keyword("constructor"));
                                List valueParameters=constructor.getValueParameters();
                                printer.printValueParameters(od,valueParameters,constructor.hasSynthesizedNames());
                            }
                        }
                    }
                    // Supertypes are skipped when the option disables them or the class's default
                    // type is Nothing.
                    if (!(Boolean) options.withoutSuperTypes.value && !BuiltinTypes.isNothing(klass.getDefaultType())) {
                        Collection<TypeNode> superTypes = klass.getTypeConstructor().getSupertypes();
                        // A lone Any supertype is implied and left out. For example, supertypes
                        // [Any] print nothing, while [Any, B] print ": Any, B".
                        if (!superTypes.isEmpty() && (superTypes.size() != 1 || !BuiltinTypes.isAny(superTypes.iterator().next()))) {
                            DescriptorPrinter.appendSpaceIfNeeded(od);
                            od.append(": ");
                            PrinterLambda transform = new PrinterLambda(printer, 1);
                            CollectionUtils.joinTo(superTypes, od, ", ", null, null, transform, 60);
                        }
                    }
                    // The where clause uses the same type parameter list that was printed before
                    // the constructor.
                    printer.printWhereClause(od, typeParameters);
                }
                return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Kind 4 builds a reflection function through renderFunction. Other kinds print a constructor
     * declaration and return Unit.INSTANCE.
     */
    public Object renderConstructor(ConstructorNode constructor, Object data) {

        switch(kind){
            case 4:
                return renderFunction(constructor,data);
            default:
                boolean isPrimary = constructor.isPrimary;
                StringBuilder od=(StringBuilder)data;
                DescriptorPrinter printer = (DescriptorPrinter) delegate;
                printer.printAnnotations(od, constructor, null);
                PrinterOptions options = printer.options;
                DeclVisibility constructorVisibility;
                boolean isPrintVisibility;
                // Visibility is printed unless the default-visibility option is off and the
                // constructed class is sealed. In that case isPrintVisibility stays false.
                if ((Boolean) options.defaultVisibility.value || constructor.getConstructedClass().getModality() != ModalityKind.SEALED) {
                    constructorVisibility = constructor.getVisibility();
                    isPrintVisibility = printer.printVisibility(constructorVisibility, od);
                } else {
                    isPrintVisibility = false;
                }
                printer.printMemberKind(constructor, od);
                // The constructor keyword appears when the option asks for it, for secondary
                // constructors, or when a visibility was printed, since a visibility cannot stand
                // alone before the parameters.
                boolean isHeaderPrinted = (Boolean) options.constructorKeyword.value || !isPrimary || isPrintVisibility;
                if (isHeaderPrinted) {
                    od.append(printer.keyword("constructor"));
                }
                ClassNode klass = constructor.getContainingClass();
                // With constructorsAsPrimary, the class name and the constructor's type parameters
                // follow the keyword, and the matching where clause is printed at the end.
                if ((Boolean) options.constructorsAsPrimary.value) {
                    if (isHeaderPrinted) {
                        od.append(" ");
                    }
                    printer.printName(klass, od, true);
                    List typeParameters=constructor.getTypeParameters();
                    printer.printTypeParameters(od,typeParameters,false);
                }
                List valueParameters=constructor.getValueParameters();
                printer.printValueParameters(od,valueParameters,constructor.hasSynthesizedNames());
                // Secondary constructors can show a delegation call to the primary one, listing
                // only primary parameters that declare no default and are not vararg. For example,
                // primary parameters (a, b = 1, vararg c) give " : this(a)".
                if ((Boolean) options.constructorDelegation.value && !isPrimary) {
                    CallableNode primaryConstructor = klass.getPrimaryConstructor();
                    if (primaryConstructor != null) {
                        Iterable parameters = primaryConstructor.getValueParameters();
                        Collection withoutDefaults = new ArrayList();
                        for (Object element : parameters) {
                            ValueParameterNode parameter = (ValueParameterNode) element;
                            if (!parameter.declaresDefault() && parameter.varargElementType == null) {
                                withoutDefaults.add(element);
                            }
                        }
                        List parametersWithoutDefaults = (List) withoutDefaults;
                        // When every primary parameter has a default or is vararg, the delegation
                        // suffix is left out.
                        if (!parametersWithoutDefaults.isEmpty()) {
                            od.append(" : ");
                            od.append(printer.keyword("this"));
                            od.append(CollectionUtils.joinToString(parametersWithoutDefaults, ", ", "(", ")", RenderLambdas.PARAMETER_FORMATTER, 24));
                        }
                    }
                }

                if ((Boolean) options.constructorsAsPrimary.value) {
                    printer.printWhereClause(od, constructor.getTypeParameters());
                }

                return Unit.INSTANCE;
        }

    }

    /**
     * Kind 4 returns a new ReflectFunction on the reflection container held in delegate. Other
     * kinds write the function's text into data and return Unit.INSTANCE.
     */
    public Object renderFunction(FunctionNode function, Object data) {
        switch(kind) {
            case 4:
                return new ReflectFunction((ReflectContainer) delegate, function);
            default:
                renderFunctionBody(function, (StringBuilder) data);
                return Unit.INSTANCE;
        }
    }

    /**
     * Writes a function declaration. startFromName skips everything before the name, and
     * startFromKeyword skips only annotations, visibility and modifiers, so "fun", type parameters
     * and the receiver are still printed.
     */
    public void renderFunctionBody (FunctionNode fw,StringBuilder od) {
        DescriptorPrinter printer = (DescriptorPrinter) delegate;
        PrinterOptions options = printer.options;
        if (!printer.startFromName()) {
            if (!(Boolean) options.startFromKeyword.value) {
                List contextReceivers=fw.getContextReceiverParameters();
                printer.printContextReceivers(od,contextReceivers);
                printer.printAnnotations(od, fw, null);
                DeclVisibility visibility = fw.getVisibility();
                printer.printVisibility(visibility, od);
                printer.printCallableModality(fw, od);
                if ((Boolean) options.extraModifiers.value) {
                    printer.printMemberModifiers(fw, od);
                }

                printer.printOverride(fw, od);
                if ((Boolean) options.extraModifiers.value) {
                    // A modifier already carried by an overridden function is shown only when always requested.
                    boolean isOperator = false;
                    if (fw.isOperator()) {
                        isOperator = true;
                        for (Object overridden : fw.getOverridden()) {
                            if (((FunctionNode) overridden).isOperator()) {
                                isOperator = (Boolean) options.alwaysModifiers.value;
                                break;
                            }
                        }
                    }
                    boolean isInfix = false;
                    if (fw.isInfix()) {
                        isInfix = true;
                        for (Object overridden : fw.getOverridden()) {
                            if (((FunctionNode) overridden).isInfix()) {
                                isInfix = (Boolean) options.alwaysModifiers.value;
                                break;
                            }
                        }
                    }
                    printer.printModifier(od, fw.isTailrec(), "tailrec");
                    printer.printModifier(od, fw.isSuspend(), "suspend");
                    printer.printModifier(od, fw.isInline(), "inline");
                    printer.printModifier(od, isInfix, "infix");
                    printer.printModifier(od, isOperator, "operator");
                } else {
                    printer.printModifier(od, fw.isSuspend(), "suspend");
                }

                printer.printMemberKind(fw, od);

                // These markers are added only in verbose mode.
                if (printer.verbose()) {
                    if (fw.isHiddenToOvercomeSignatureClash()) {
                        od.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }

                    if (fw.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        od.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }
            od.append(printer.keyword("fun"));
            od.append(" ");
            List typeParameters=fw.getTypeParameters();
            printer.printTypeParameters(od,typeParameters,true);
            ReceiverParameter receiver = fw.getExtensionReceiver();
            // An extension receiver is printed with its receiver-target annotations, then a dot,
            // before the name.
            if (receiver != null) {
                printer.printAnnotations(od, receiver, UseSiteTarget.RECEIVER);
                TypeNode type = receiver.getType();
                od.append(printer.receiverTypeText(type));
                od.append(".");
            }

        }

        printer.printName(fw, od, true);
        List valueParameters=fw.getValueParameters();
        printer.printValueParameters(od,valueParameters,fw.hasSynthesizedNames());
        printer.printReceiverAfterName(fw, od);
        TypeNode returnType = fw.getReturnType();
        // The return type is left out entirely when withoutReturnType is set.
        if (!(Boolean) options.withoutReturnType.value) {
            // With unitReturnType off and a known return type, a Unit return is hidden. For
            // example, fun f(): Unit prints as "fun f()".
            if (!(Boolean) options.unitReturnType.value && returnType != null) {
                if (!BuiltinTypes.isTypeWithName(returnType, BuiltinNames.UNIT)) {
                    od.append(": ");
                    od.append(returnType == null ? "[NULL]" : printer.typeText(returnType));
                }
            } else {
                // Reached when unitReturnType is on or the return type is null. The ": " is always
                // printed here, with "[NULL]" standing for a missing type.
                od.append(": ");
                od.append(returnType == null ? "[NULL]" : printer.typeText(returnType));
            }
        }
        List typeParameters=fw.getTypeParameters();
        printer.printWhereClause(od,typeParameters);
    }

    /**
     * Chooses by the printer's accessor policy ordinal. Ordinal 0 writes modifiers, then the
     * keyword with " for ", then the property. Ordinal 1 renders the accessor like a function.
     * Ordinal 2 writes nothing, and any other ordinal goes to Diagnostics.unreachable.
     */
    public void renderAccessor(AccessorNode accessor, StringBuilder od, String keyword) {
        DescriptorPrinter printer = (DescriptorPrinter) delegate;
        int ordinal = ((AccessorPolicy) printer.options.accessorPolicy.value).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return;
                }
                Diagnostics.unreachable();
                return;
            }
            renderFunctionBody(accessor, od);
            return;
        }
        printer.printMemberModifiers(accessor, od);
        od.append(keyword.concat(" for "));
        PropertyNode property = accessor.getCorrespondingProperty();
        DescriptorPrinter.printProperty(printer, property, od);
    }

    /**
     * Kind 4 picks a reflection property class from var or val and from the number of receivers.
     * Other kinds print the property text and return Unit.INSTANCE.
     */
    public Object renderProperty(PropertyDeclaration property, Object data) {
        switch (kind) {
            case 4: {
                ReflectContainer container = (ReflectContainer) delegate;
                // Counts the dispatch and extension receivers, giving 0, 1 or 2. For example, a
                // var with only a dispatch receiver gives 1 and a ReflectVarProperty1.
                int receiverCount = (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
                if (property.isVar) {
                    if (receiverCount == 0) {
                        return new ReflectVarProperty0(container, property);
                    }
                    if (receiverCount == 1) {
                        return new ReflectVarProperty1(container, property);
                    }
                    if (receiverCount == 2) {
                        return new ReflectVarProperty2(container, property);
                    }
                } else {
                    if (receiverCount == 0) {
                        return new ReflectValProperty0(container, property);
                    }
                    if (receiverCount == 1) {
                        return new ReflectValProperty1(container, property);
                    }
                    if (receiverCount == 2) {
                        return new ReflectValProperty2(container, property);
                    }
                }
                // Reached only if no class matched. The result after ReflectErrors.fail is null.
                ReflectErrors.fail("Unsupported property: ", property);
                return null;
            }
            default: {
                StringBuilder od = (StringBuilder) data;
                DescriptorPrinter.printProperty((DescriptorPrinter) delegate, property, od);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public FunctionCopyBuilder withType(TypeNode type) {
        return this;
    }

    @Override
    public FunctionCopyBuilder withSpan(AnnotationGroup span) {
        return this;
    }

    /**
     * Looks in the fragments collected for the key's package and returns the first non-null record
     * found by a DeserializedFragment's data finder. Other fragment types are skipped, and null is
     * returned when none matches.
     */
    @Override
    public ClassRecord resolveDescriptor(ClassKey key) {
        FragmentProvider provider = (FragmentProvider) delegate;
        PackageName packageName = key.packageName;
        ArrayList fragments = new ArrayList();
        provider.collectFragments(packageName, fragments);
        for (PackageFragment fragment : (ArrayList<PackageFragment>) fragments) {
            if (fragment instanceof DeserializedFragment) {
                DeserializedFragment deserializedFragment = (DeserializedFragment) fragment;
                ClassRecord resolvedDescriptor = deserializedFragment.dataFinder.resolveDescriptor(key);
                if (resolvedDescriptor != null) {
                    return resolvedDescriptor;
                }
            }
        }
        return null;
    }

    @Override
    public FunctionCopyBuilder withNothing() {
        return this;
    }

    /**
     * Returns the StubFunction held in delegate as the built descriptor.
     */
    @Override
    public FunctionNode buildDescriptor() {
        return (StubFunction) delegate;
    }

    @Override
    public FunctionCopyBuilder withVisibility(DeclVisibility visibility) {
        return this;
    }

    @Override
    public FunctionCopyBuilder withEmpty() {
        return this;
    }

    /**
     * Kind 24 keeps a TextViewAdapter built around the given view.
     */
    public TypedHolder(TextView textView) {
        kind = 24;
        delegate = new TextViewAdapter(textView);
    }

    /**
     * Kind 23 keeps a TaggedHolder built from the EditText and 26.
     */
    public TypedHolder(EditText editText) {
        kind = 23;
        delegate = new TaggedHolder(editText, 26);
    }

    /**
     * Kinds 7, 14 and 19 get a HashSet, a depth-ordered node set or a ConcurrentHashMap. Every
     * other kind falls to a TimedStore using the default duration.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                delegate = new HashSet();
                break;
            case 14:
                delegate = new ComparatorTreeSet(NodeDepthComparator.INSTANCE);
                break;
            case 19:
                delegate = new ConcurrentHashMap();
                break;
            default:
                delegate = new TimedStore(TimedDefaults.DURATION);
                break;
        }
    };

    /**
     * Builds the ContentInfo from the kind 1 builder and wraps it through the ContentInfo
     * constructor, so the wrapper's holder has kind 2.
     */
    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(new TypedHolder(((ContentInfo.Builder) delegate).build()));
    }

    @Override
    public FunctionCopyBuilder withModality(ModalityKind modality) {
        return this;
    }

    /**
     * The delegate is the animation spec. A COROUTINE_SUSPENDED marker is passed back unchanged so
     * the caller's coroutine suspends, and any other result is returned as an AnimationResult.
     */
    @Override
    public Object animateFloat(Scalable scalable, Float from, Float to, Function1 onFrame, AnimationContinuation continuation) {
        Object result = SnapAnimations.animate(scalable, from.floatValue(), AnimationStates.create(0.0F, to.floatValue(), 28), (AnimSpec) delegate, onFrame, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (AnimationResult) result;
    }

    /**
     * Reads two bytes, high byte first, and returns an unsigned 16-bit value from 0 to 65535.
     * For bytes 0x12 then 0x34 it returns 0x1234 = 4660. The high byte is read
     * in its own statement so the read order cannot change.
     */
    @Override
    public int readUnsignedShort() throws EndOfStreamException {
        int high = readUnsignedByte() << 8;
        return readUnsignedByte() | high;
    }

    /**
     * Reads until len bytes have arrived or the stream ends, and returns the count read. For
     * example, a stream with 3 bytes left and len 5 returns 3.
     */
    @Override
    public int readAvailable(byte[] byteArray, int len) throws EndOfStreamException {
        try {
            int n = 0;
            int count = 0;
            while (n < len) {
                count = ((InputStream) delegate).read(byteArray, n, len - n);
                // End of stream stops the loop but keeps any bytes already read.
                if (count == -1) {
                    break;
                }
                n += count;
            }
            // EndOfStreamException is thrown only when the stream ended before a single byte
            // arrived. A len of 0 leaves count at 0 and returns 0 without throwing.
            if (n == 0 && count == -1) {
                throw new EndOfStreamException();
            }
            return n;
        } catch (Throwable t) {
            // Checked IOExceptions leave here without a throws clause, through rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Kind holding a ReentrantLock. Each call must be paired with unlock on the same thread.
     */
    @Override
    public void lock() {
        ((ReentrantLock) delegate).lock();
    }

    @Override
    public float measureRatio(float aspectRatio, float maxHeight) {
        return 0.0F;
    }
    /**
     * InputStream.read returns 0 to 255 or -1, so the short is always non-negative. For example,
     * byte 0xFF returns 255.
     */
    @Override
    public short readUnsignedByte() throws EndOfStreamException {
        try {
            int value = ((InputStream) delegate).read();
            if (value == -1) {
                throw new EndOfStreamException();
            }
            return (short) value;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Skips up to bytes bytes and returns how many were skipped. Negative requests return 0
     * without touching the stream.
     */
    @Override
    public long skip(long bytes) {
        try {
            InputStream in = (InputStream) delegate;
            if (bytes < 0L) {
                return 0L;
            }
            long remaining = bytes;
            while (remaining > 0) {
                long n = in.skip(remaining);
                if (n <= 0L) {
                    // skip() made no progress; read one byte to detect end of stream
                    if (in.read() == -1) {
                        break;
                    }
                    // The byte just read counts as one skipped byte.
                    n = 1L;
                }
                remaining -= n;
            }
            // Fewer than requested only at end of stream. For example, asking for 10 with 4 bytes
            // left returns 4.
            return bytes - remaining;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Each packed long holds x in its high 32 bits and y in its low 32 bits, and the result is
     * packed the same way.
     */
    @Override
    public long computeOffset(long anchorCenter, long bounds, PixelOffset fabPosition, Direction layoutDirection) {
        // The popup size is read fresh from the delegate provider on every call. For example,
        // width 100 and height 50 are packed as (100L << 32) | 50.
        long popupSize = ((PackedSize) ((ValueProvider) delegate).invoke()).packed;
        int popupWidth = (int)(popupSize >> 32);
        int fallbackX = (int)(bounds >> 32);
        int anchorCenterX = (int)(anchorCenter >> 32);
        // Layout direction affects only the horizontal alignment, while the vertical call always
        // passes true.
        boolean isLtr = layoutDirection == Direction.Ltr;
        int calculatedX = Alignments.align(fabPosition.x + popupWidth, fallbackX, anchorCenterX, isLtr);
        int popupHeight = (int)(popupSize & 0xFFFFFFFFL);
        int fallbackY = (int)(bounds & 0xFFFFFFFFL);
        int anchorCenterY = (int)(anchorCenter & 0xFFFFFFFFL);
        int calculatedY = Alignments.align(fabPosition.y + popupHeight, fallbackY, anchorCenterY, true);
        // Masking y keeps a negative value from overwriting the x bits through sign extension.
        return ((long) calculatedX << 32) | ((long) calculatedY & 0xFFFFFFFFL);
    }
    @Override
    public FunctionCopyBuilder withMargins() {
        return this;
    }

    /**
     * Closes the drawer for the view only when it is open and its lock mode is not 2, and returns
     * true only in that case.
     */
    @Override
    public boolean tryAttach(View view) {
        DrawerPanel drawer = (DrawerPanel) delegate;
        if (DrawerPanel.isDrawerOpen(view) && drawer.getLockMode(view) != 2) {
            drawer.closeDrawer(view);
            return true;
        }
        return false;
    }

    /**
     * Must follow a lock call made by the same thread, or ReentrantLock throws
     * IllegalMonitorStateException.
     */
    @Override
    public void unlock() {
        ((ReentrantLock) delegate).unlock();
    }

    /**
     * Kind 1 setters modify the builder held in delegate before build is called.
     */
    @Override
    public void setUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) delegate, uri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) delegate, flags);
    }

    @Override
    public FunctionCopyBuilder withLayout() {
        return this;
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) delegate, extras);
    }

    /**
     * Kind 26 builds a ConfigModel from a DependencyPair. Every other kind expects a DependencySet
     * and passes its seven fields, in order, to DataModel.
     */
    @Override
    public Object createInstance() {
        switch (kind) {
            case 26 -> {
                return new ConfigModel(
                        (ConfigSource) ((DependencyPair) delegate).first,
                        (TaskDispatcher) ((DependencyPair) delegate).second
                );
            }
            default -> {
                return new DataModel(
                        ((DataSource) ((DependencySet) delegate).first),
                        ((DataSource) ((DependencySet) delegate).second),
                        ((DataSource) ((DependencySet) delegate).third),
                        ((DataSource) ((DependencySet) delegate).fourth),
                        (DataStore) (((DependencySet) delegate).fifth),
                        (DataStore) (((DependencySet) delegate).sixth),
                        (TaskDispatcher) (((DependencySet) delegate).seventh)
                );
            }
        }
    }

    @Override
    public int getSource() {
        return ((ContentInfo) delegate).getSource();
    }

    /**
     * Kind 2 shows the wrapped ContentInfo and kind 14 shows the node set's contents. Every other
     * kind uses Object's default text.
     */
    @Override
    public String toString() {
        return switch (kind) {
            case 2 -> "ContentInfoCompat{" + delegate + "}";
            case 14 -> ((ComparatorTreeSet) delegate).toString();
            default -> super.toString();
        };
    }

    /**
     * Kind 1 holds a ContentInfo.Builder, which setUri, setFlags, setExtras and build rely
     * on.
     */
    public TypedHolder(ClipData clip, int source) {
        kind = 1;
        delegate = ContentInfoHelper.newBuilder(clip, source);
    }

    /**
     * Throws any Throwable, including a checked exception, as if it were unchecked, because T is
     * inferred as RuntimeException at each call. It never returns normally, and the
     * RuntimeException return type only lets callers write throw around the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
