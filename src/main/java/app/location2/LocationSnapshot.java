/*
 * Immutable value for one location fix: time, coordinates, speed, bearing and accuracy. Its
 * field-by-field equality lets the tracker's stream drop a fix identical to the previous one. Its
 * toString lays the fields out over several lines and ends with a map link for the coordinates.
 */
package app.location2;

public final class LocationSnapshot {
  public final org.threeten.bp.g_2 dateTime;
  public final double latitude;
  public final double longitude;
  public final int speed;
  public final float bearing;
  public final float accuracy;

  public LocationSnapshot(org.threeten.bp.g_2 dateTime, double latitude, double longitude, int speed, float bearing, float accuracy) {
    this.dateTime = dateTime;
    this.latitude = latitude;
    this.longitude = longitude;
    this.speed = speed;
    this.bearing = bearing;
    this.accuracy = accuracy;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LocationSnapshot)) return false;
    LocationSnapshot set = (LocationSnapshot) other;
    org.threeten.bp.g_2 dateTime2 = set.dateTime;
    if (!i5.d_2.a(dateTime, dateTime2)) return false;
    double latitude2 = set.latitude;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
    // bit-based hash below.
    if (Double.compare(latitude, latitude2) != 0) return false;
    double longitude2 = set.longitude;
    if (Double.compare(longitude, longitude2) != 0) return false;
    int speed2 = set.speed;
    if (speed != speed2) return false;
    float bearing2 = set.bearing;
    if (Float.compare(bearing, bearing2) != 0) return false;
    float accuracy2 = set.accuracy;
    if (Float.compare(accuracy, accuracy2) != 0) return false;
    return true;
  }

  public final int hashCode() {
    // dateTime is dereferenced directly, so hashing requires a non-null time.
    int result = dateTime.hashCode() * 31;
    double latitude = this.latitude;
    long latitude2 = Double.doubleToLongBits(latitude);
    // Folds the 64 bits of the coordinate into 32 by XOR of its two halves, as Double.hashCode
    // does; for 2.0 the bits 0x4000000000000000 give 0x40000000.
    result = (result + (int) (latitude2 ^ latitude2 >>> 32)) * 31;
    double longitude = this.longitude;
    long longitude2 = Double.doubleToLongBits(longitude);
    result = (result + (int) (longitude2 ^ longitude2 >>> 32)) * 31;
    result = (result + speed) * 31;
    // Float bits keep the hash consistent with Float.compare in equals, including for NaN.
    result = (Float.floatToIntBits(bearing) + result) * 31;
    return Float.floatToIntBits(accuracy) + result;
  }

  public final String toString() {
    double latitude = this.latitude;
    double longitude = this.longitude;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Location(\n            dateTime = ");
    stringBuilder.append(dateTime);
    stringBuilder.append(", \n            latitude = ");
    stringBuilder.append(latitude);
    stringBuilder.append(", \n            longitude = ");
    stringBuilder.append(longitude);
    stringBuilder.append(", \n            speed = ");
    stringBuilder.append(speed);
    stringBuilder.append(", \n            bearing = ");
    stringBuilder.append(bearing);
    stringBuilder.append(", \n            accuracy = ");
    stringBuilder.append(accuracy);
    stringBuilder.append(")\n            [");
    // The coordinates are joined with a plus sign into a map query, so 52.1 and 21.0 give
    // q=52.1+21.0.
    stringBuilder.append("http://maps.google.com/maps?&z=15&mrt=yp&t=k&q=" + latitude + "+" + longitude);
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
