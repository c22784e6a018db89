// Stand-in for com.ahzy.base.net.convert.TypeToken: captures the generic type of an anonymous
// subclass, as Gson's TypeToken does (object : TypeToken<CarBean>() {}.type).
package com.ahzy.base.net.convert;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeToken<T> {
  private final Type type;

  public TypeToken() {
    Type superclass = getClass().getGenericSuperclass();
    if (!(superclass instanceof ParameterizedType)) {
      throw new IllegalStateException("TypeToken must be created with a type argument");
    }
    type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
  }

  public Type getType() {
    return type;
  }
}
