#!/bin/bash
# Developer tool: compile src/main/java less uncompiled-sources.txt (Kotlin, then Java) and, until both pass,
# add each file that fails to the list. Run `mvn -B clean initialize` once first. With -n it only reports.
# Usage: tools/fixpoint.sh [-n]   (to try a file, take it off the list first)
cd "$(dirname "$0")/.."
LIST=uncompiled-sources.txt; DRY=""; [ "${1:-}" = "-n" ] && DRY=1
BASE=target/classes-base   # the libraries' classes as `mvn initialize` left them
[ -d $BASE ] || cp -a target/classes $BASE
rm -f target/javac-rounds.log
for round in $(seq 1 80); do
  rm -rf target/compile-src; mkdir -p target/compile-src
  (cd src/main/java && find . -type f | sed 's|^\./||' | grep -vxFf "../../../$LIST" | tar cf - -T - | tar xf - -C ../../../target/compile-src)
  rm -rf target/classes; cp -a $BASE target/classes
  mvn -o -q -B kotlin:compile@compile > target/kotlin.log 2>&1
  bad=$(grep -oE '^\[ERROR\] file://[^ ]*/target/compile-src/[^:]+' target/kotlin.log | sed 's|.*compile-src/||' | sort -u)
  if [ -z "$bad" ] && grep -q 'BUILD FAILURE' target/kotlin.log; then echo "kotlinc failed without file errors: target/kotlin.log"; exit 1; fi
  if [ -z "$bad" ]; then
    mvn -o -q -B build-helper:add-source@r-java compiler:compile@java-compile > target/javac.log 2>&1
    cat target/javac.log >> target/javac-rounds.log   # every round's Java errors, for reading later
    bad=$(grep -oE '^\[ERROR\] /[^ ]*/target/compile-src/[^:]+\.java' target/javac.log | sed 's|.*compile-src/||' | sort -u)
    if [ -z "$bad" ] && grep -q 'BUILD FAILURE' target/javac.log; then echo "javac failed without file errors: target/javac.log"; exit 1; fi
  fi
  if [ -z "$bad" ]; then echo "compiles; listed: $(grep -c . $LIST)"; exit 0; fi
  echo "round $round: $(echo "$bad" | wc -l) failing"; echo "$bad" | sed 's/^/  /'
  [ -n "$DRY" ] && exit 2
  echo "$bad" >> $LIST; sort -u -o $LIST $LIST
done
