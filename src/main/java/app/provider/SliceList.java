/*
 * Declares a random-access list type whose slice method, given an int, returns another SliceList.
 */
package app.provider;

import java.util.List;
import java.util.RandomAccess;

public interface SliceList<E> extends List<E>, RandomAccess {
  SliceList<E> slice(int i);

}
