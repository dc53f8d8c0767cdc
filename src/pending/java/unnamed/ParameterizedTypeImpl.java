/*
 * Implements java.lang.reflect.ParameterizedType as an immutable value. The constructor validates
 * and copies its arguments, getActualTypeArguments hands out copies, and equality is delegated to
 * CoreUtils.humidityComposable against any ParameterizedType.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
  public final Type ownerType;
  public final Type rawType;
  public final Type[] typeArguments;

  public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
    // A nested raw type needs an owner type; a top-level one must not have one.
    if (rawType instanceof Class && (ownerType == null) != (((Class) rawType).getEnclosingClass() == null)) {
      // The exception has no message. For example, Map.Entry as raw type with a null owner is
      // rejected. Raw types that are not Class objects skip this check.
      throw new IllegalArgumentException();
    }
    // Each argument must be non-null and pass CoreUtils.checkNotPrimitive; an empty varargs array
    // is accepted.
    for (Type typeArgument : typeArguments) {
      Objects.requireNonNull(typeArgument, "typeArgument == null");
      CoreUtils.checkNotPrimitive(typeArgument);
    }
    this.ownerType = ownerType;
    this.rawType = rawType;
    this.typeArguments = (Type[]) typeArguments.clone();
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof ParameterizedType) && CoreUtils.humidityComposable(this, (ParameterizedType) obj);
  }

  @Override
  public final Type[] getActualTypeArguments() {
    return (Type[]) this.typeArguments.clone();
  }

  @Override
  public final Type getOwnerType() {
    return this.ownerType;
  }

  @Override
  public final Type getRawType() {
    return this.rawType;
  }

  @Override
  public final int hashCode() {
    // Combines the argument, raw and owner hashes with XOR, counting a null owner as 0.
    int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
    Type type = this.ownerType;
    return (type != null ? type.hashCode() : 0) ^ hashCode;
  }

  @Override
  public final String toString() {
    int length = this.typeArguments.length;
    Type type = this.rawType;
    // With no arguments only the raw type's name is printed. Otherwise the arguments follow in
    // angle brackets, separated by a comma and a space, and the owner never appears.
    if (length == 0) {
      return CoreUtils.getTypeName(type);
    }
    StringBuilder sb = new StringBuilder((this.typeArguments.length + 1) * 30);
    sb.append(CoreUtils.getTypeName(type));
    sb.append("<");
    sb.append(CoreUtils.getTypeName(this.typeArguments[0]));
    for (int i = 1; i < this.typeArguments.length; i++) {
      sb.append(", ");
      sb.append(CoreUtils.getTypeName(this.typeArguments[i]));
    }
    sb.append(">");
    return sb.toString();
  }
}
