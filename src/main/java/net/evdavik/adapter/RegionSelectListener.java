/*
 * Implementers get the RegionInfo passed by the caller, with its province, city and district ids
 * and names together.
 */
package net.evdavik.adapter;

import greendao.RegionInfo;

/**
 * Single-method callback taking one RegionInfo; nothing else is declared.
 */
public abstract interface RegionSelectListener
{
  public abstract void onRegionSelected(RegionInfo region);
}
