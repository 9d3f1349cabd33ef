// Stand-in for kotlin.enums.EnumEntries (obfuscated name U5.b_2).
package U5;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
