/*
 * Holds chart series, each sorted by a comparator, together with the flattened list of all their
 * points, x and y bounds and a viewport map. The first constructor checks and sorts the input and
 * derives the bounds. The second takes precomputed values, and withViewport uses it to copy every
 * field except the viewport. Equality and hashing cover the series, the id, the four bounds and
 * the viewport, but not the flattened list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemSession implements Session {

  public final List entries;
  public final List seriesList;
  public final int id;
  public final double minX;
  public final double maxX;
  public final double minY;
  public final double maxY;
  public final KeyedValueMap viewport;


  public ItemSession(ArrayList entries, KeyedValueMap viewport) {
    // An empty outer list or an empty series is reported through Logger.error, and if that call
    // returns, throw null raises a NullPointerException, so construction never goes on with empty
    // input.
    if(entries.isEmpty()) {
      Logger.error("At least one series should be added.");
      throw null;
    }

    ArrayList sortedSeries = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
    int size = entries.size();
    int index = 0;
    while(index < size) {
      Object element = entries.get(index);
      index++;
      Collection series = (List) element;
      if(series.isEmpty()) {
        Logger.error("Series can\u2019t be empty.");
        throw null;
      }
      // Each series is replaced by a sorted copy, and the x range below takes each series' first
      // and last point as its ends.
      sortedSeries.add(CollectionsUtil.sortedCopy(series, new SortComparator(23)));
    }

    this.entries = sortedSeries;
    this.seriesList = CollectionUtils.flatten(this.entries);

    // X range: smallest first x and largest last x over all sorted series
    Iterator seriesIterator = ((ArrayList) this.entries).iterator();
    // This next() cannot fail, because the constructor has already rejected an empty list.
    List firstSeries = (List) seriesIterator.next();
    Double firstX = ((DoubleHolder) CollectionsUtil.first(firstSeries)).value;
    Double lastX = ((DoubleHolder) CollectionsUtil.last(firstSeries)).value;
    Pair range = new Pair(firstX, lastX);
    double minX = ((Number) range.component1()).doubleValue();
    double maxX = ((Number) range.component2()).doubleValue();
    // For one series spanning x from 1 to 5 and another from 3 to 8, minX ends at 1 and maxX at 8.
    while(seriesIterator.hasNext()) {
      List series = (List) seriesIterator.next();
      Double seriesFirstX = ((DoubleHolder) CollectionsUtil.first(series)).value;
      Double seriesLastX = ((DoubleHolder) CollectionsUtil.last(series)).value;
      Pair seriesRange = new Pair(seriesFirstX, seriesLastX);
      double seriesMinX = ((Number) seriesRange.component1()).doubleValue();
      double seriesMaxX = ((Number) seriesRange.component2()).doubleValue();
      minX = Math.min(minX, seriesMinX);
      maxX = Math.max(maxX, seriesMaxX);
    }

    // Y range over every point
    Iterator pointIterator = this.seriesList.iterator();
    // The flattened list is non-empty because every series was checked to hold at least one point.
    double minY = ((DoubleHolder) pointIterator.next()).primitiveValue;
    double maxY = minY;
    while(pointIterator.hasNext()) {
      double y = ((DoubleHolder) pointIterator.next()).primitiveValue;
      minY = Math.min(minY, y);
      maxY = Math.max(maxY, y);
    }

    // The id comes from the sorted series list, so two sessions with equal series share an id.
    this.id = this.entries.hashCode();
    this.minX = minX;
    this.maxX = maxX;
    this.minY = minY;
    this.maxY = maxY;
    this.viewport = viewport;
  }

  public ItemSession(List seriesList, List entries, int id, double minX, double maxX, double minY, double maxY, KeyedValueMap viewport) {
    this.seriesList = seriesList;
    this.entries = entries;
    this.id = id;
    this.minX = minX;
    this.maxX = maxX;
    this.minY = minY;
    this.maxY = maxY;
    this.viewport = viewport;
  }

  @Override
  public final double getMaxX() {
    return maxX;
  }

  @Override
  public final double getMinX() {
    return minX;
  }

  @Override
  public final double getXStep() {
    // The step is computed again from the flattened points on each call rather than cached.
    return SeriesMath.xStep(seriesList);
  }

  @Override
  public final Session withViewport(KeyedValueMap viewport) {
    double minY = this.minY;
    double maxY = this.maxY;
    return new ItemSession(seriesList, entries, id, minX, maxX, minY, maxY, viewport);
  }

  @Override
  public final boolean equals(Object other) {
    if(this != other) {
      if(other instanceof ItemSession) {
        ItemSession session = (ItemSession) other;
        List otherEntries = session.entries;
        if(ProfileComposeUtils.equalsNullable(this.entries, otherEntries) && id == session.id && minX == session.minX
                && maxX == session.maxX && minY == session.minY && maxY == session.maxY
                && ProfileComposeUtils.equalsNullable(viewport, session.viewport)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int getId() {
    return id;
  }

  @Override
  public final int hashCode() {
    // Combines the series, id, minX, maxX, minY and maxY in that order with multiplier 31, folding
    // each double's 64 bits into 32 by XORing its halves, then adds the viewport map's hash.
    int result = (entries.hashCode() * 31 + id) * 31;
    long minXBits = Double.doubleToLongBits(minX);
    long maxXBits = Double.doubleToLongBits(maxX);
    long minYBits = Double.doubleToLongBits(minY);
    long maxYBits = Double.doubleToLongBits(maxY);
    return viewport.map.hashCode() + ((((result + (int) (minXBits ^ minXBits >>> 32)) * 31
            + (int) (maxXBits ^ maxXBits >>> 32)) * 31
            + (int) (minYBits ^ minYBits >>> 32)) * 31
            + (int) (maxYBits ^ maxYBits >>> 32)) * 31;
  }
}
