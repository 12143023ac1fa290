// Stand-in for expo-modules-core's Record: a class whose @Field properties cross to JS as an object.
package expo.modules.kotlin.records;

public interface Record {
}
