// Stand-in for com.ahzy.base.net.convert.TypeReference: the same type capture as TypeToken, for
// named subclasses (class CarInfoOnCache : TypeReference<CarInfoBean>()).
package com.ahzy.base.net.convert;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeReference<T> {
  private final Type type;

  public TypeReference() {
    Type superclass = getClass().getGenericSuperclass();
    if (!(superclass instanceof ParameterizedType)) {
      throw new IllegalStateException("TypeReference must be created with a type argument");
    }
    type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
  }

  public Type getType() {
    return type;
  }
}
