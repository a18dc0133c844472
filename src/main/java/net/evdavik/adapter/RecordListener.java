package net.evdavik.adapter;

import greendao.RegionInfo;

/**
 * Single-method callback taking one RegionInfo; nothing else is declared.
 */
public abstract interface RecordListener
{
  public abstract void onRecordSelected(RegionInfo region);
}
