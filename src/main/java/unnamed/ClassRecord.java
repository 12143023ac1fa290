package unnamed;

// What is known of a class found from its key.
public class ClassRecord {
}
