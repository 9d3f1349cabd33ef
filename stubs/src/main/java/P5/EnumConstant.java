// Stand-in for kotlin.enums.EnumEntries (renamed P5.EnumConstant).
package P5;

public interface EnumConstant<E extends Enum<E>> extends U5.b_2<E> {
}
