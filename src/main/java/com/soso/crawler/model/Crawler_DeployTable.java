/*
 * An empty class in the model package that declares no fields or methods.
 */
package com.soso.crawler.model;

public class Crawler_DeployTable {
}
