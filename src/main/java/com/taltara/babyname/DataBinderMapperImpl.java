/*
 * Provides the data binding mapper for this package. It registers no layouts of its own, and
 * collectDependencies hands back the base adapters mapper so that binding lookups reach it.
 */
package com.taltara.babyname;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  static {
    new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
