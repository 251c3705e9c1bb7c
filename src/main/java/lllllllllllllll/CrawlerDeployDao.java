/*
 * Declares the data-access contract for Crawler_DeployTable deployment records. It covers lookups
 * by id, parent id, name and status, or the latest entry, along with save, update, delete,
 * existence checks and a status change keyed by id and version. Records can also be turned into
 * CrawlerDeployVo views, and a parent's entries can be read as a string map.
 */
package lllllllllllllll;

import com.soso.crawler.model.Crawler_DeployTable;

import java.util.List;
import java.util.Map;

public interface CrawlerDeployDao {

    Crawler_DeployTable findById(Long id);

    List<Crawler_DeployTable> findAll();

    List<Crawler_DeployTable> findByParentId(Long parentId);

    List<Crawler_DeployTable> findByNameAndStatus(Long parentId, String name, String status);

    Crawler_DeployTable findLatest();

    boolean deleteById(Long id);

    Long save(Crawler_DeployTable crawlerDeployTable);

    boolean update(Crawler_DeployTable crawlerDeployTable);

    boolean existsById(Long id);

    boolean exists(Crawler_DeployTable crawlerDeployTable);

    boolean updateStatus(Long id, Long version, String status);

    CrawlerDeployVo convert(Crawler_DeployTable cfg);

    List<CrawlerDeployVo> findVos(Long parentId, String status);

    CrawlerDeployVo findVo(Long id);

    Long resolveId(CrawlerDeployCondition condition);

    Map<String, String> getProperties(Long parentId, String status);
}
