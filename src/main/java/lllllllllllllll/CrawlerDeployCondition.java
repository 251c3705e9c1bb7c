/*
 * An empty class that declares no fields or methods.
 */
package lllllllllllllll;

public class CrawlerDeployCondition {
}
