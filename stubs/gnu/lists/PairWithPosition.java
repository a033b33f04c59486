// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair made from a source position, which
// nothing here reads back.
package gnu.lists;

public class PairWithPosition extends Pair
{
  PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
