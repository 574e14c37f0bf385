/*
 * Keeps an in-memory index of notebook metadata keyed by notebook id and serves it as the single
 * notebook list. The create, update and delete commands check the request against the map and
 * publish an event on the EventBus without touching the map. The private apply methods, one per
 * event type named in the AggregateConfig annotation, are where the map changes. A new or renamed
 * notebook therefore counts for the duplicate-name check only after its event has been applied.
 * Cell created or updated events only refresh the last-used time of a notebook already in the map.
 */
package com.datastax.studio.notebook.model;

import com.datastax.studio.aggregates.AggregateConfig;
import com.datastax.studio.aggregates.StatefulAggregate;
import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.events.NotebookCellCreated;
import com.datastax.studio.application.events.NotebookCellUpdated;
import com.datastax.studio.application.events.NotebookCreated;
import com.datastax.studio.application.events.NotebookDeleted;
import com.datastax.studio.application.events.NotebookUpdated;
import com.datastax.studio.common.SortOrder;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.util.JacksonUtil;

import java.time.Instant;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@AggregateConfig(
    provides = NotebookList.class,
    events = {
        NotebookCreated.class,
        NotebookUpdated.class,
        NotebookDeleted.class,
        NotebookCellUpdated.class,
        NotebookCellCreated.class
    })
@Component
@Scope("prototype")
public class NotebookListAggregate implements NotebookList, StatefulAggregate {

  private static final Logger logger = LoggerFactory.getLogger(NotebookListAggregate.class);

  @Inject private EventBus eventBus;

  // Changed only through updateState and the NotebookDeleted handler; a notebook whose id is
  // already present replaces the earlier entry.
  private final Map<String, NotebookAggregate> notebooksIdToNotebookMap = new HashMap<>();

  // The id is ignored; there is a single notebook list
  public NotebookListAggregate(String id) {
  }

  // Seeds the map directly through updateState without publishing events; a null list gives an
  // empty list, and if two notebooks share an id the later one in the list wins.
  public NotebookListAggregate(List<NotebookAggregate> notebooks) {
    if (notebooks != null) {
      notebooks.forEach(notebook -> updateState(notebook));
    }
  }

  // Returns the HashMap's live key view, so it reflects later applied events and has no defined
  // order.
  @Override
  public Set<String> notebookIds() {
    return notebooksIdToNotebookMap.keySet();
  }

  @Override
  public List<NotebookAggregate> getNotebooks(
      boolean favorite, List<String> connectionFilter, SortOrder afterLastUsed, Integer pageSize) {
    logger.debug(String.format("Received ListNotebooks request"));
    // Filter values are lowercased before matching; a null or empty filter lets every connection
    // through.
    Set<String> connectionsSet =
        connectionFilter == null
            ? null
            : connectionFilter.stream().map(String::toLowerCase).collect(Collectors.toSet());

    // Filters, sorts and truncates the map values, then wraps the result so callers cannot modify
    // it. A null pageSize means no limit; for example, pageSize 2 over five matches keeps the
    // first two after sorting, while a negative pageSize makes Stream.limit throw
    // IllegalArgumentException.
    return Collections.unmodifiableList(
        notebooksIdToNotebookMap
            .values()
            .stream()
            .filter(
                notebook -> {
                  return !favorite || notebook.isFavorite();
                })
            .filter(
                notebook -> {
                  return connectionsSet == null
                      || connectionsSet.size() <= 0
                      || connectionsSet.contains(notebook.getConnectionId());
                })
            .sorted(
                (notebook1, notebook2) -> {
                  // With ASC the oldest last-used time comes first. Any other non-null order
                  // negates the comparison for newest first, so last-used 10:00 and 11:00 come out
                  // 11:00 then 10:00. With no order given, notebooks are sorted by creation time,
                  // oldest first.
                  if (afterLastUsed != null) {
                    if (SortOrder.ASC.equals(afterLastUsed)) {
                      return notebook1.getLastUsed().compareTo(notebook2.getLastUsed());
                    } else {
                      return -1 * (notebook1.getLastUsed().compareTo(notebook2.getLastUsed()));
                    }
                  } else {
                    return notebook1.getCreated().compareTo(notebook2.getCreated());
                  }
                })
            .limit(pageSize != null ? pageSize : Integer.MAX_VALUE)
            .collect(Collectors.toList()));
  }

  @Override
  public void createNotebook(String requestId, NotebookAggregate nbAggregate) {
    logger.debug(String.format("Received create notebook command: %s", nbAggregate));
    // Stamps the creation time with the current instant, replacing any value sent by the caller,
    // before validation runs.
    nbAggregate =
        NotebookAggregate.builder(nbAggregate).createdTime(Instant.now()).build();
    // Runs before the name check because validateNotebookName calls equals on the name and would
    // fail on a null name; here a missing or empty name is reported as an invalid request instead.
    validateNotebookHasMinimumRequirements(nbAggregate);
    // Passing null as the id excludes no notebook, so any stored notebook with the same name
    // causes a conflict.
    validateNotebookName(nbAggregate.getName(), null);
    // The notebook is not stored here; the map changes only when the NotebookCreated event reaches
    // apply.
    eventBus.publish(new NotebookCreated(requestId, nbAggregate));
  }

  private void apply(NotebookCreated nce) {
    logger.debug(String.format("Received NotebookCreated event: %s", nce));
    updateState(nce.notebook);
  }

  // Shared by the list constructor and the created, updated and last-used paths; put overwrites by
  // id, so this acts as insert or replace.
  private void updateState(NotebookAggregate nbAggregate) {
    // Only store the metadata for the notebook not each cell or markdown
    notebooksIdToNotebookMap.put(
        nbAggregate.getId(), NotebookAggregate.builder(nbAggregate).clearCells().build());
  }

  // Notebook cell update or created will update the lastUsedTime on the associated notebook
  private void apply(NotebookCellUpdated event) {
    logger.debug(String.format("Received NotebookCellUpdated event: %s", event));
    updateLastUsedTime(event.notebookId);
  }

  private void apply(NotebookCellCreated event) {
    logger.debug(String.format("Received NotebookCellCreated event: %s", event));
    updateLastUsedTime(event.notebookId);
  }

  // Rebuilds the stored entry with lastUsedTime set to now; events for an id not in the map, such
  // as one already deleted, are ignored.
  private void updateLastUsedTime(String notebookId) {
    NotebookAggregate notebook = notebooksIdToNotebookMap.get(notebookId);
    if (notebook != null) {
      updateState(
          NotebookAggregate.builder(notebook).lastUsedTime(Instant.now()).build());
    }
  }

  @Override
  public void updateNotebook(String requestId, String id, String editedNotebookJson) {
    // Only a notebook already in the map can be updated; an unknown id is reported as not found.
    NotebookAggregate existingNotebook = notebooksIdToNotebookMap.get(id);
    if (existingNotebook != null) {
      NotebookAggregate updatedNotebook =
          JacksonUtil.overlayJson(editedNotebookJson, existingNotebook);
      // The notebook's own id is excluded, so keeping its current name passes while taking another
      // notebook's name raises a conflict.
      validateNotebookName(updatedNotebook.getName(), id);
      eventBus.publish(new NotebookUpdated(requestId, updatedNotebook));
    } else {
      throw StudioError.notFound("Notebook", id);
    }
  }

  private void apply(NotebookUpdated nue) {
    updateState(nue.notebook);
  }

  // Scans every stored notebook and throws on the first one with the same name but a different id;
  // the comparison is case-sensitive, so 'Demo' and 'demo' do not clash.
  private void validateNotebookName(String name, String notebookId) {
    notebooksIdToNotebookMap.forEach(
        (id, notebook) -> {
          if (name.equals(notebook.getName()) && !notebook.getId().equals(notebookId)) {
            throw StudioError.conflict(notebook.getName(), notebook.getId());
          }
        });
  }

  private void validateNotebookHasMinimumRequirements(NotebookAggregate notebooks) {
    if (StringUtils.isEmpty(notebooks.getName())) {
      throw StudioError.invalidRequest("Cannot construct Notebook with no name");
    }
    if (StringUtils.isEmpty(notebooks.getConnectionId())) {
      throw StudioError.invalidRequest(
          "Connection id to associate with the notebook is required");
    }
  }

  @Override
  public void deleteNotebook(String requestId, String notebookId) {
    logger.debug(String.format("Received NotebookDeleted command: %s", notebookId));
    // Existence is checked here, but the entry is removed only when apply(NotebookDeleted) runs.
    if (notebooksIdToNotebookMap.containsKey(notebookId)) {
      eventBus.publish(new NotebookDeleted(requestId, notebookId));
    } else {
      throw StudioError.notFound("Notebook", notebookId);
    }
  }

  private void apply(NotebookDeleted nde) {
    logger.debug(String.format("Received NotebookDeleted event: %s", nde));
    notebooksIdToNotebookMap.remove(nde.notebookId);
  }

  @Override
  public String getId() {
    // A fixed id, since one list aggregate serves whatever id the constructor receives.
    return "notebook_list";
  }

  @Override
  public boolean exists() {
    // Always true, since the list exists even when it holds no notebooks.
    return true;
  }
}
