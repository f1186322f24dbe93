/*
 * Holds one page of results: the page position, the page total, a count and that page's items of
 * type T. Lombok generates the getters and the builder, and Jackson fills the builder when reading
 * JSON.
 */
package br.com.zalleto.sia.abertura.application.dto.sia7;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.Collection;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@JsonDeserialize(builder = PageResponseSia7DTO.PageResponseSia7DTOBuilder.class)
public class PageResponseSia7DTO<T> {
    
  Integer currentPage;
  Integer totalPages;
  Integer count;
  Collection<T> data;

  // Lombok fills in this builder; the annotation lets Jackson deserialize through it
  @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
  public static class PageResponseSia7DTOBuilder<T> {
  }

}
