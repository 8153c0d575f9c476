/*
 * A hash set that also remembers insertion order. A parallel list records each element on its
 * first successful add, drops it on remove or clear, and drives iteration, so elements come back
 * in the order they were first added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class OrderedHashSet extends HashSet {
    private List orderList;

    public OrderedHashSet() {
        orderList = new ArrayList();
    }

    public OrderedHashSet(Collection collection) {
        // The list must exist before addAll, which calls the overridden add for each element.
        orderList = new ArrayList();
        addAll(collection);
    }

    public boolean add(Object object) {
        // A duplicate leaves both the set and the list unchanged, so an element keeps its first
        // position.
        if (super.add(object)) {
            orderList.add(object);
            return true;
        } else {
            return false; 
        }
    }

    public boolean remove(Object object) {
        if (super.remove(object)) {
            orderList.remove(object);
            return true;
        } else {
            return false;
        }
    }

    public void clear() {
        super.clear();
        orderList.clear();
    }

    public Iterator iterator() {
        // Removing through the iterator (as retainAll does) removes from the set as well.
        final Iterator iterator = orderList.iterator();
        return new Iterator() {
            private Object current;

            public boolean hasNext() {
                return iterator.hasNext();
            }

            public Object next() {
                current = iterator.next();
                return current;
            }

            public void remove() {
                iterator.remove();
                OrderedHashSet.super.remove(current);
            }
        };
    }
}
