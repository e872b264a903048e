/*
 * An immutable holder: the constructor takes the seven texts in field order, and the public final
 * fields return them as given. Nothing is checked, so any of them may be null.
 */
package ads;

/**
 * The seven profile texts the personal-info tab fills its fields from, in the tab's order.
 */
public final class ProfileFields {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public ProfileFields(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
