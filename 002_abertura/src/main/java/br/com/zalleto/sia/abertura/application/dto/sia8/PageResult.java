/*
 * Generic, so one class reads every SIA8 list response. The no-arg constructor and setters let
 * Jackson fill it, and unknown envelope fields are ignored.
 */
package br.com.zalleto.sia.abertura.application.dto.sia8;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Page envelope of the SIA8 list endpoints: {"data":[...],"records":n}.
 */
@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageResult<T> {

    List<T> data;
    Long    records;
}
