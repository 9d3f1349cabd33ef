// Stand-in for kotlin.KotlinNothingValueException (renamed records.CheckedRecord), made after a failed check.
package records;

public class CheckedRecord extends RuntimeException {
}
