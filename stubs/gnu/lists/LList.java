// Stand-in for Kawa 1.x's gnu.lists.LList: Scheme lists, LList.Empty or a chain of Pairs.
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  LList()
  {
  }

  public static Pair list2(Object first, Object second)
  {
    return new Pair(first, new Pair(second, Empty));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth)
  {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  public static LList makeList(Object[] values, int start)
  {
    LList list = Empty;
    for (int i = values.length; --i >= start; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
