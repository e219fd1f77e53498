package com.lanvilia.photoeditor.tattoophotoeditor.model;

/**
 * One entry of the More apps list.
 */
public class Apps {
    /**
     * Filled from apps.tsv's columns in this order.
     */
    public String vName;
    public String vLogo;
    public String vCover;
    public String vUrl;
}
