/*
 * Builds a declaration's text piece by piece, with the print methods appending to a StringBuilder
 * the caller owns. Most pieces end with one space so the next piece can follow directly.
 * options.defaultVisibility and options.defaultModality decide whether default modifiers are
 * written. The verbose flag adds member-kind markers, and receiverAfterName adds an " on Type"
 * suffix. Names go through nameText, and types go through typeText, which is String.valueOf, so a
 * type shows as its toString. Type-parameter bounds are split: printTypeParameters writes the
 * first bound and printWhereClause writes the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Renders declarations as plain Kotlin-like text, as its options and flags say.
public class DescriptorPrinter {
    /**
     * printMemberKind indexes this array by kind minus 2: kind 2 maps to fake_override, kind 3 to
     * delegation and kind 4 to synthesized.
     */
    private static final String[] MEMBER_KINDS = {"fake_override", "delegation", "synthesized"};
    /**
     * defaultVisibility.value and defaultModality.value are cast to Boolean and unboxed, so they
     * must hold a non-null Boolean or printing throws.
     */
    public final PrinterOptions options = new PrinterOptions();
    /**
     * EnumSet.allOf starts this set with every ModifierKind, and the set is mutable, so callers
     * can remove kinds.
     */
    public final Set<ModifierKind> modifiers = EnumSet.allOf(ModifierKind.class);
    /**
     * All three flags start false. verbose turns on the printMemberKind markers, and
     * receiverAfterName turns on the " on Type" suffix.
     */
    public boolean startFromName, verbose, receiverAfterName;

    public boolean startFromName() {
        return startFromName;
    }

    public boolean verbose() {
        return verbose;
    }

    public Set<ModifierKind> modifiers() {
        return modifiers;
    }

    /**
     * Writes "context(A, B) " with a trailing space, or nothing at all for an empty list. Every
     * element must be a ReceiverParameter, or the cast throws.
     */
    public void printContextReceivers(StringBuilder out, List receivers) {
        for (int i = 0; i < receivers.size(); i++) {
            out.append(i == 0 ? "context(" : ", ").append(typeText(((ReceiverParameter) receivers.get(i)).getType()));
        }
        if (!receivers.isEmpty()) {
            out.append(") ");
        }
    }

    // The declarations here carry no annotations, so there is nothing to print.
    public void printAnnotations(StringBuilder out, Object annotated, UseSiteTarget target) {
    }

    /**
     * Returns whether anything was written. When defaultVisibility is false, PUBLIC writes nothing
     * and returns false, while PRIVATE writes "private " and returns true.
     */
    public boolean printVisibility(DeclVisibility visibility, StringBuilder out) {
        if (!(Boolean) options.defaultVisibility.value && visibility == DeclVisibility.PUBLIC) {
            return false;
        }
        printModifier(out, true, visibility.name().toLowerCase(Locale.ROOT));
        return true;
    }

    /**
     * An implicit modality is written only when defaultModality is true. An explicit one is always
     * written in lowercase, so ABSTRACT becomes "abstract ".
     */
    public void printModality(ModalityKind modality, StringBuilder out, boolean implicit) {
        printModifier(out, !implicit || (Boolean) options.defaultModality.value, modality.name().toLowerCase(Locale.ROOT));
    }

    public void printMemberModifiers(DeclarationNode declaration, StringBuilder out) {
        printModifier(out, declaration.isExternal, "external");
    }

    /**
     * Every modifier is followed by exactly one space, so callers can chain modifiers without
     * adding separators.
     */
    public void printModifier(StringBuilder out, boolean present, String modifier) {
        if (present) {
            out.append(keyword(modifier)).append(' ');
        }
    }

    // Plain text: a keyword prints as itself.
    public String keyword(String keyword) {
        return keyword;
    }

    // A name that is no plain identifier, such as "my name", goes in backticks; special names like "<get-x>" do not.
    public String nameText(Identifier name, boolean root) {
        String text = name.text;
        // The pattern needs a letter or underscore first, then only letters, digits or
        // underscores. So "1x" and "a-b" get backticks, but "_id" does not.
        return text.matches("[\\p{L}_][\\p{L}\\p{N}_]*") || text.startsWith("<") ? text : "`" + text + "`";
    }

    /**
     * A receiver type prints exactly like any other type.
     */
    public String receiverTypeText(TypeNode type) {
        return typeText(type);
    }

    /**
     * A null type prints as "null", as String.valueOf does.
     */
    public String typeText(TypeNode type) {
        return String.valueOf(type);
    }

    public void printName(DeclarationNode declaration, StringBuilder out, boolean root) {
        out.append(nameText(declaration.getName(), root));
    }

    // "<T : Bound, U>": the first bound of each parameter; the others go in the where clause.
    public void printTypeParameters(StringBuilder out, List parameters, boolean spaceAfter) {
        // An empty list writes nothing, neither "<>" nor the trailing space.
        if (parameters.isEmpty()) {
            return;
        }
        for (int i = 0; i < parameters.size(); i++) {
            TypeParameterNode parameter = (TypeParameterNode) parameters.get(i);
            out.append(i == 0 ? "<" : ", ").append(nameText(parameter.name, false));
            if (!parameter.upperBounds.isEmpty()) {
                out.append(" : ").append(typeText(parameter.upperBounds.get(0)));
            }
        }
        // With spaceAfter, parameters T and U bounded by Any print as "<T, U : Any> ".
        out.append(spaceAfter ? "> " : ">");
    }

    // Classes captured from outer scopes are not modelled, so there are no extra parameters.
    public void printTypeParameterExtras(ClassNode klass, StringBuilder out) {
    }

    /**
     * Parentheses are always written, so an empty list gives "()". With synthesizedNames, names
     * and colons are left out. A vararg parameter shows its element type instead of its declared
     * type, so xs with element type Int prints "vararg xs: Int". A parameter that declares a
     * default gets " = ...".
     */
    public void printValueParameters(StringBuilder out, List parameters, boolean synthesizedNames) {
        out.append('(');
        for (int i = 0; i < parameters.size(); i++) {
            ValueParameterNode parameter = (ValueParameterNode) parameters.get(i);
            if (i > 0) {
                out.append(", ");
            }
            printModifier(out, parameter.varargElementType != null, "vararg");
            if (!synthesizedNames) {
                out.append(nameText(parameter.name, false)).append(": ");
            }
            out.append(typeText(parameter.varargElementType != null ? parameter.varargElementType : parameter.type));
            if (parameter.declaresDefault()) {
                out.append(" = ...");
            }
        }
        out.append(')');
    }

    /**
     * Collects every bound after the first for each parameter, so T bounded by A and B appends "
     * where T : B". If no parameter has a second bound, nothing is written, not even the leading
     * space.
     */
    public void printWhereClause(StringBuilder out, List parameters) {
        List<String> bounds = new ArrayList<>();
        for (Object item : parameters) {
            TypeParameterNode parameter = (TypeParameterNode) item;
            for (int i = 1; i < parameter.upperBounds.size(); i++) {
                bounds.add(nameText(parameter.name, false) + " : " + typeText(parameter.upperBounds.get(i)));
            }
        }
        if (!bounds.isEmpty()) {
            out.append(' ').append(keyword("where")).append(' ').append(String.join(", ", bounds));
        }
    }

    // In verbose mode a member that is not a plain declaration says what it is.
    public void printMemberKind(FunctionNode function, StringBuilder out) {
        if (verbose && function.kind > 1) {
            out.append("/*").append(MEMBER_KINDS[function.kind - 2]).append("*/ ");
        }
    }

    // An override is open anyway, so "open" is left out there.
    public void printCallableModality(FunctionNode function, StringBuilder out) {
        // FINAL is treated as implicit, so it is written only when defaultModality is true.
        // ABSTRACT is always written, and so is OPEN on a non-override.
        if (function.modality != ModalityKind.OPEN || function.overridden.isEmpty()) {
            printModality(function.modality, out, function.modality == ModalityKind.FINAL);
        }
    }

    public void printOverride(FunctionNode function, StringBuilder out) {
        // Any non-empty overridden list makes the member an override, however many entries it
        // holds.
        printModifier(out, !function.overridden.isEmpty(), "override");
    }

    public void printReceiverAfterName(FunctionNode function, StringBuilder out) {
        // Both the flag and an extension receiver are needed. The suffix has a leading space and
        // no trailing one.
        if (receiverAfterName && function.extensionReceiver != null) {
            out.append(" on ").append(typeText(function.extensionReceiver.getType()));
        }
    }

    // Final is a class's default modality, abstract an interface's.
    public static boolean isModalityImplicit(ClassNode klass) {
        // An ABSTRACT interface gives true, while an ABSTRACT class gives false.
        return klass.getModality() == (klass.getKind() == ClassCategory.INTERFACE ? ModalityKind.ABSTRACT : ModalityKind.FINAL);
    }

    public static void appendSpaceIfNeeded(StringBuilder out) {
        // Adds a space only when the builder is empty or does not already end in one, so repeated
        // calls leave a single space.
        if (out.length() == 0 || out.charAt(out.length() - 1) != ' ') {
            out.append(' ');
        }
    }

    public static void printProperty(DescriptorPrinter printer, PropertyNode property, StringBuilder out) {
        // Writes "val name: Type" or "var name: Type" with no visibility, receiver or type
        // parameters. The name is passed to nameText as a root name.
        printer.printModifier(out, true, property.isVar ? "var" : "val");
        out.append(printer.nameText(property.name, true)).append(": ").append(printer.typeText(property.getType()));
    }
}
